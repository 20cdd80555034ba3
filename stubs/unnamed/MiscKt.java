// Stands in for androidx.compose.ui.unit IntSize.toSize and an event-channel scope lookup.
package unnamed;

public final class MiscKt {
    private MiscKt() {
    }

    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    /** The channel's own scope, else the given default. */
    public static Object scopeOf(EventChannel channel, Object fallback) {
        return channel.scope != null ? channel.scope : fallback;
    }
}
