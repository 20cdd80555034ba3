// Stands in for kotlin.text.StringsKt trimEnd(vararg chars), take, removePrefix.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        outer:
        while (end > 0) {
            char c = text.charAt(end - 1);
            for (char trimmed : chars) {
                if (c == trimmed) {
                    end--;
                    continue outer;
                }
            }
            break;
        }
        return text.substring(0, end);
    }

    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
