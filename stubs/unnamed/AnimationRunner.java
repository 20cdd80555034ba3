// Stands in for the pre-draw Runnable of WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener: dispatches start, then starts the animator.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationRunner implements Runnable {
    private final View view;
    private final InsetsAnimation animation;
    private final InsetsBounds bounds;
    private final ValueAnimator animator;

    public AnimationRunner(View view, InsetsAnimation animation, InsetsBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimationUtils.dispatchStart(view, animation, bounds);
        animator.start();
    }
}
