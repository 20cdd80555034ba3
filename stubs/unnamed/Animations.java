// Stands in for androidx.compose.animation.core.animateValueAsState without animation frames: the state holds the target, passed through the converter.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimatedState animateValue(Object target, Converter converter, MotionSpec spec, String label, Composer composer, int changed) {
        Object value = converter.fromVector.invoke(converter.toVector.invoke(target));
        return () -> value;
    }
}
