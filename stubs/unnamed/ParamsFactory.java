// Stands in for androidx.compose.animation.core.AnimationSpecKt.spring$default.
package unnamed;

public final class ParamsFactory {
    private ParamsFactory() {
    }

    /** mask bit 0 defaults dampingRatio (1f, no bounce), bit 1 stiffness (1500f, medium); the visibility threshold is not kept. */
    public static MotionSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new MotionSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
