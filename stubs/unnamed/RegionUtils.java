// Stands in for kotlin.text.StringsKt.startsWith(prefix, startIndex), called (offset, text, prefix).
package unnamed;

public final class RegionUtils {
    private RegionUtils() {
    }

    public static boolean regionStartsWith(int offset, String text, String prefix) {
        return offset >= 0 && text.startsWith(prefix, offset);
    }
}
