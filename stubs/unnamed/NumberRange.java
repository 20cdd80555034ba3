// Stands in for kotlin.ranges.IntRange.
package unnamed;

public final class NumberRange extends NumberProgression {
    /**
     * IntRange takes no step, but this one does, and contains ignores it.
     */
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : super.toString();
    }
}
