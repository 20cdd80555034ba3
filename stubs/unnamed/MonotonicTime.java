// Stands in for kotlin.time.MonotonicTimeSource.read(): nanoseconds of the monotonic uptime clock that Handler delays
// (delay) also run on, so the undo merge window and the autosave delay measure the same time.
package unnamed;

import android.os.SystemClock;

public final class MonotonicTime {
    private MonotonicTime() {
    }

    public static long read() {
        return SystemClock.uptimeMillis() * 1_000_000L;
    }
}
