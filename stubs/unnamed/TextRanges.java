// Stands in for androidx.compose.ui.text.TextRange's collapsed and equals helpers.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return TextRangeFactory.start(range) == TextRangeFactory.end(range);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
