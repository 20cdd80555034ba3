// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (time is the MonotonicTime reading).
package unnamed;

public final class EditStamp {
    public final long time;

    public EditStamp(long time) {
        this.time = time;
    }
}
