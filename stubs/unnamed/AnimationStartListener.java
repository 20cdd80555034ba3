// Stands in for the AnimatorListenerAdapter of WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener (despite its name it ends the animation).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    private final InsetsAnimation animation;
    private final View view;

    public AnimationStartListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1f);
        InsetsAnimationUtils.dispatchEnd(view, animation);
    }
}
