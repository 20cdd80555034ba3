// Stands in for androidx.compose.animation.core.AnimationSpec (a spring: damping ratio and stiffness).
package unnamed;

public final class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
