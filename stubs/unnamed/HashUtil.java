// Stands in for R8-outlined string concatenations.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concatThree(String a, String b, String c) {
        return StringHelpers.concat(a, b, c);
    }

    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }
}
