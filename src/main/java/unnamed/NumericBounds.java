/*
 * Read-only view of a stepped integer range: minimum, maximum, step, count and an enabled flag.
 */
package unnamed;

public interface NumericBounds {
    int getMinValue();

    int getMaxValue();

    boolean isEnabled();

    int getStep();

    int getCount();
}
