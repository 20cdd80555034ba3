/*
 * Produces an integer offset by adding the bounds' top-left corner, the rounded clock reading and
 * the source's alignment for curTicks.
 */
package unnamed;

public final class TimeSampler implements Sampler {

    public final Aligner source;
    public final TimeSource clock;
    public long lastTime;

    public TimeSampler(Aligner source, TimeSource clock) {
        this.source = source;
        this.clock = clock;
        lastTime = 0l;
    }

    @Override
    public final long sample(
        long dragEndTicks,
        long curTicks,
        IntBounds maxMotionLengthProvider,
        LayoutDirection curve
    ) {
        long time = clock.now();
        // An unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & time) == 9205357640488583168l) {
            time = lastTime;
        }
        // Stored on every call; before any reading the fallback is 0.
        lastTime = time;

        long k = source.align(curTicks, 0L, curve);
        return IntOffsets.plus(IntOffsets.plus(maxMotionLengthProvider.topLeft(), OffsetUtils.round(time)), k);
    }

}
