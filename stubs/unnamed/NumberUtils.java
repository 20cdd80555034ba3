// Stands in for R8-merged library helpers: kotlin.ranges coerceIn/until, ViewModelProvider.NewInstanceFactory.create,
// Compose runtime positionToParentOf; also an open base class (FloatHashKey extends it).
package unnamed;

public class NumberUtils {
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** until(from, to): from..to-1. */
    public static NumberRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new NumberRange(1, 0, 1) : new NumberRange(from, to - 1, 1);
    }

    public static BaseViewModel createInstance(Class cls) {
        try {
            return (BaseViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            DebugLog.instantiationFailed("Cannot create an instance of ", cls, e);
            return null;
        }
    }

    /** Moves the writer up to the parent group of index, leaving each node it closes through the applier. */
    public static void emit(Sink slots, Pipeline applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }
}
