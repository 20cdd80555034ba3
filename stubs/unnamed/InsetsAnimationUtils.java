// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 statics: the callback of a view, dispatch down the view tree, insets interpolation and the interpolators.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class InsetsAnimationUtils {
    public static final Interpolator growImeInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator shrinkImeInterpolator = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final Interpolator growBarsInterpolator = new DecelerateInterpolator();
    public static final Interpolator shrinkBarsInterpolator = new DecelerateInterpolator();
    private static final Map<View, InsetsListener> LISTENERS = new WeakHashMap<>();

    private InsetsAnimationUtils() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback before API 30: the view's insets listener animates and calls back. */
    public static void setCallback(View view, ListenerHolder callback) {
        // This stub takes the insets-listener path on every API level, unlike AndroidX, which
        // hands the callback to the platform from API 30.
        InsetsListener listener = callback == null ? null : new InsetsListener(view, callback);
        if (listener == null) LISTENERS.remove(view); else LISTENERS.put(view, listener);
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static ListenerHolder findCallback(View view) {
        InsetsListener listener = LISTENERS.get(view);
        return listener == null ? null : listener.listenerInfo;
    }

    public static void dispatchPrepare(View v, InsetsAnimation animation, InsetsCompat insets, boolean stop) {
        ListenerHolder callback = findCallback(v);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!stop) {
                callback.onPrepare(animation);
            }
        }
        boolean stopChildren = stop || callback != null && callback.dispatchMode == 0;
        forEachChild(v, child -> dispatchPrepare(child, animation, insets, stopChildren));
    }

    public static void dispatchStart(View v, InsetsAnimation animation, InsetsBounds bounds) {
        ListenerHolder callback = findCallback(v);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) return;
        }
        forEachChild(v, child -> dispatchStart(child, animation, bounds));
    }

    public static void dispatchProgress(View v, InsetsCompat insets, List<InsetsAnimation> running) {
        ListenerHolder callback = findCallback(v);
        InsetsCompat forChildren = callback == null ? insets : callback.onProgress(insets, running);
        if (callback != null && callback.dispatchMode == 0) return;
        forEachChild(v, child -> dispatchProgress(child, forChildren, running));
    }

    public static void dispatchEnd(View v, InsetsAnimation animation) {
        ListenerHolder callback = findCallback(v);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) return;
        }
        forEachChild(v, child -> dispatchEnd(child, animation));
    }

    private static void forEachChild(View v, Consumer<View> action) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                action.accept(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The target insets, with the types of typeMask moved from start towards target by fraction. */
    public static InsetsCompat interpolateInsets(InsetsCompat target, InsetsCompat start, float fraction, int typeMask) {
        WindowInsets.Builder builder = new WindowInsets.Builder(target.impl.insets);
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) continue;
            EdgeInsets to = target.impl.getInsets(type);
            EdgeInsets from = start.impl.getInsets(type);
            builder.setInsets(InsetsImpl.platformTypes(type), EdgeInsets.of(mix(from.left, to.left, fraction), mix(from.top, to.top, fraction),
                    mix(from.right, to.right, fraction), mix(from.bottom, to.bottom, fraction)).toPlatform());
        }
        return new InsetsCompat(builder.build());
    }

    private static int mix(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }
}
