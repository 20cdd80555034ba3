// Stands in for kotlin.time.Duration.getInWholeMilliseconds of a raw Duration value.
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static long inMillis(long duration) {
        if (duration == TimeMath.INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == TimeMath.NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return (duration & 1L) == 1L ? value : value / 1_000_000L;
    }
}
