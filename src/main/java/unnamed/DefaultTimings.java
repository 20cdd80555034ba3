/*
 * Fixed timings: a short duration of 300, a long duration of 400, a slop of 16 and no delay.
 */
package unnamed;

public final class DefaultTimings implements Timings {
    @Override
    public final long getShortDuration() {
        return 300;
    }

    @Override
    public final long getLongDuration() {
        return 400;
    }

    @Override
    public final float getSlop() {
        return 16;
    }

    @Override
    public final long getDelay() {
        return 0;
    }
}
