// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (packed: start in the high 32 bits).
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
