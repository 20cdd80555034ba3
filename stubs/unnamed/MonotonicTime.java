// Stands in for kotlin.time.MonotonicTimeSource.read(): nanoseconds since the source was first used.
package unnamed;

public final class MonotonicTime {
    private static final long ZERO = System.nanoTime();

    private MonotonicTime() {
    }

    public static long read() {
        return System.nanoTime() - ZERO;
    }
}
