// Stands in for kotlin.text.StringsKt trim, split, contains, indexOf$default, lastIndexOf.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && CharUtils.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && CharUtils.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** split(*delimiters): pieces between any of the characters, empty ones kept. */
    public static List split(CharSequence text, char[] delimiters) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    pieces.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        pieces.add(text.subSequence(start, text.length()).toString());
        return pieces;
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** indexOf(char, startIndex) with the $default mask (2: startIndex 0). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** indexOf(string, startIndex, ignoreCase) with the $default mask (2: startIndex 0, 4: ignoreCase false). */
    public static int indexOf(String text, String needle, int startIndex, boolean ignoreCase, int mask) {
        int from = Math.max(0, (mask & 2) != 0 ? 0 : startIndex);
        if ((mask & 4) != 0 || !ignoreCase) {
            return text.indexOf(needle, from);
        }
        for (int i = from; i <= text.length() - needle.length(); i++) {
            if (text.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOfNewline(String text, int fromIndex) {
        return text.lastIndexOf('\n', fromIndex);
    }
}
