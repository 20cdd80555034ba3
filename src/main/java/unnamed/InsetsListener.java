/*
 * Animates window inset changes on a view by comparing each dispatch against the last insets it
 * recorded. If any inset type grew or shrank, it builds an InsetsAnimation and dispatches the
 * prepare step. It then hands a ValueAnimator to a pre-draw listener, whose update listener works
 * between the old and new insets. Unless the view carries the tag_on_apply_window_listener tag,
 * the insets are also passed to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import app.lightnotes.R;

import java.util.Objects;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final ListenerHolder listenerInfo;
    public InsetsCompat lastInsets;

    public InsetsListener(View v, ListenerHolder listenerInfo) {
        this.listenerInfo = listenerInfo;
        int constant = InsetsConstants.value;
        InsetsCompat rootInsets = RootInsets.forView(v);
        InsetsCompat initial;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The builder is chosen by SDK level (34, 30, 29, else base) to copy the root insets
            // into the snapshot that the first dispatch compares against.
            initial = (sdk >= 34 ? new Api34Insets(rootInsets) : sdk >= 30 ? new Api30Insets(rootInsets) : sdk >= 29 ? new Api29Insets(rootInsets) : new BaseInsets(rootInsets)).build();
        } else {
            initial = null;
        }
        this.lastInsets = initial;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Before the first layout there is nothing to animate, so the new insets are only
        // recorded.
        if (!v.isLaidOut()) {
            this.lastInsets = InsetsCompat.fromInsets(insets, v);
            // With the tag set, the insets are returned unchanged instead of going to the view's
            // own handling.
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
        }
        InsetsCompat current = InsetsCompat.fromInsets(insets, v);
        InsetsImpl currentImpl = current.impl;
        InsetsCompat previous = this.lastInsets;
        // With no snapshot yet, falls back to the current root insets.
        if (previous == null) {
            int constant = InsetsConstants.value;
            previous = RootInsets.forView(v);
            this.lastInsets = previous;
        }
        if (previous == null) {
            this.lastInsets = current;
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
        }
        ListenerHolder holder = InsetsAnimationUtils.findCallback(v);
        // Skips insets equal to those already dispatched by the holder found for this view,
        // leaving lastInsets as it was.
        if (holder != null && Objects.equals(holder.dispatchedInsets, current)) {
            return v.getTag(R.id.tag_on_apply_window_listener) != null ? insets : v.onApplyWindowInsets(insets);
        }
        // Collect the inset types that grew and those that shrank
        int[] growing = new int[1];
        int[] shrinking = new int[1];
        InsetsCompat last = this.lastInsets;
        // Visits the single-bit type masks 1, 2, 4 … 512, ten types in all.
        for (int type = 1; type <= 512; type <<= 1) {
            EdgeInsets now = currentImpl.getInsets(type);
            EdgeInsets before = last.impl.getInsets(type);
            // grows is 1 if any side increased; the next line sets shrinks to 1 if any side
            // decreased.
            int grows = (now.left <= before.left && now.top <= before.top && now.right <= before.right && now.bottom <= before.bottom) ? 0 : 1;
            int shrinks = (now.left >= before.left && now.top >= before.top && now.right >= before.right && now.bottom >= before.bottom) ? 0 : 1;
            // Only one-way changes count; e.g. left 0 to 24 with the other sides equal gives grows
            // 1 and shrinks 0, so the type joins growing, while a type with one side up and
            // another down joins neither.
            if (grows != shrinks) {
                if (grows != 0) {
                    growing[0] |= type;
                } else {
                    shrinking[0] |= type;
                }
            }
        }
        int grownTypes = growing[0];
        int shrunkTypes = shrinking[0];
        int changedTypes = grownTypes | shrunkTypes;
        // With no one-way change, the insets are recorded and passed on with no animation.
        if (changedTypes == 0) {
            this.lastInsets = current;
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
        } else {
            InsetsCompat startInsets = this.lastInsets;
            // Priority runs type 8 growing, type 8 shrinking, any type in mask 519 (bits 1, 2, 4,
            // 512) growing, then shrinking; otherwise null.
            Interpolator interpolator = (grownTypes & 8) != 0 ? InsetsAnimationUtils.growImeInterpolator : (shrunkTypes & 8) != 0 ? InsetsAnimationUtils.shrinkImeInterpolator : (grownTypes & 519) != 0 ? InsetsAnimationUtils.growBarsInterpolator : (shrunkTypes & 519) != 0 ? InsetsAnimationUtils.shrinkBarsInterpolator : null;
            // 160 ms when type 8 changed, 250 ms otherwise.
            InsetsAnimation insetsAnimation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
            insetsAnimation.impl.setFraction(0.0f);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimation.impl.getDurationMillis());
            EdgeInsets endSides = currentImpl.getInsets(changedTypes);
            EdgeInsets startSides = startInsets.impl.getInsets(changedTypes);
            // Per-side minimum and maximum of start and end, over all changed types, form the
            // bounds given to the runner.
            EdgeInsets lowerBound = EdgeInsets.of(Math.min(endSides.left, startSides.left), Math.min(endSides.top, startSides.top), Math.min(endSides.right, startSides.right), Math.min(endSides.bottom, startSides.bottom));
            EdgeInsets upperBound = EdgeInsets.of(Math.max(endSides.left, startSides.left), Math.max(endSides.top, startSides.top), Math.max(endSides.right, startSides.right), Math.max(endSides.bottom, startSides.bottom));
            InsetsBounds insetsBounds = new InsetsBounds(lowerBound, upperBound, (byte) 3);
            InsetsAnimationUtils.dispatchPrepare(v, insetsAnimation, current, false);
            animator.addUpdateListener(new UpdateListener(insetsAnimation, current, startInsets, changedTypes, v));
            animator.addListener(new AnimationStartListener(insetsAnimation, v));
            AnimationRunner animationRunner = new AnimationRunner(v, insetsAnimation, insetsBounds, animator);
            PreDrawListener preDrawListener = new PreDrawListener(v, animationRunner);
            v.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            v.addOnAttachStateChangeListener(preDrawListener);
            // The snapshot jumps to the target at once, so a dispatch arriving mid-animation
            // compares against the new insets.
            this.lastInsets = current;
            if (v.getTag(R.id.tag_on_apply_window_listener) == null) {
                return v.onApplyWindowInsets(insets);
            }
        }
        return insets;
    }
}
