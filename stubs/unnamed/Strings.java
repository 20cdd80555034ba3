// Stands in for R8-outlined string templates (StringBuilder append chains).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String build(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
