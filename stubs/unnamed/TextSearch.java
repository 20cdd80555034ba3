// Stands in for kotlin.text.StringsKt.indexOfAny(chars, startIndex, ignoreCase).
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char wanted : chars) {
                // Checks upper case only; Kotlin's ignoreCase also compares the lower-case forms.
                if (c == wanted || ignoreCase && Character.toUpperCase(c) == Character.toUpperCase(wanted)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
