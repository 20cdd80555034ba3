// Stands in for kotlin.ranges.IntProgression (first, last inclusive, step).
package unnamed;

import java.util.Iterator;

public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        // Only a zero step is refused here; Kotlin's IntProgression also throws for a step of
        // Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        this.last = lastElement(start, endInclusive, step);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - (int) Math.floorMod((long) end - start, (long) step);
        }
        return start <= end ? end : end + (int) Math.floorMod((long) start - end, (long) -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NumberProgression)) {
            return false;
        }
        NumberProgression p = (NumberProgression) o;
        return isEmpty() && p.isEmpty() || first == p.first && last == p.last && step == p.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
