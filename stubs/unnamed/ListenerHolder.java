// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback (dispatchMode 0 = stop, 1 = continue on to children).
package unnamed;

import java.util.List;

public abstract class ListenerHolder {
    public final int dispatchMode;
    public InsetsCompat dispatchedInsets;

    public ListenerHolder(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List<InsetsAnimation> running);

    public void onEnd(InsetsAnimation animation) {
    }
}
