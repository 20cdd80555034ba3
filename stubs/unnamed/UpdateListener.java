// Stands in for the AnimatorUpdateListener of WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener: moves the fraction and dispatches progress.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import java.util.Collections;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final InsetsAnimation animation;
    private final InsetsCompat target;
    private final InsetsCompat start;
    private final int typeMask;
    private final View view;

    public UpdateListener(InsetsAnimation animation, InsetsCompat target, InsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
        InsetsCompat insets = InsetsAnimationUtils.interpolateInsets(target, start, animation.impl.getInterpolatedFraction(), typeMask);
        InsetsAnimationUtils.dispatchProgress(view, insets, Collections.singletonList(animation));
    }
}
