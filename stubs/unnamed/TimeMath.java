// Stands in for kotlin.time.LongSaturatedMathKt (results are raw kotlin Duration values: value << 1, low bit 1 for milliseconds).
package unnamed;

public final class TimeMath {
    private static final long MAX_NANOS = 4611686018426999999L;
    static final long INFINITE = Long.MAX_VALUE;
    static final long NEG_INFINITE = -Long.MAX_VALUE + 2;

    private TimeMath() {
    }

    public static long infiniteDuration(long value) {
        return value < 0 ? NEG_INFINITE : INFINITE;
    }

    /** The Duration from origin to now, both in nanoseconds; saturates instead of overflowing. */
    public static long elapsedBetween(long now, long origin) {
        long diff = now - origin;
        if (((diff ^ now) & ~(diff ^ origin)) < 0) {
            long millis = now / 1_000_000L - origin / 1_000_000L;
            return (millis << 1) + 1;
        }
        if (diff >= -MAX_NANOS && diff <= MAX_NANOS) {
            return diff << 1;
        }
        return ((diff / 1_000_000L) << 1) + 1;
    }
}
