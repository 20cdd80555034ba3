// Stands in for androidx.compose.ui.focus.FocusOwnerImpl over a view tree: the active target is the focused view.
package unnamed;

import android.view.View;

public final class FocusManagerImpl {
    public final View root;

    public FocusManagerImpl(View root) {
        this.root = root;
    }

    public FocusTarget activeFocusTarget() {
        View focused = root.findFocus();
        return focused == null ? null : new FocusTarget(focused);
    }
}
