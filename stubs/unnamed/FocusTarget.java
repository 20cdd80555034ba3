// Stands in for androidx.compose.ui.focus.FocusTargetNode over an Android view: its focus state and bounds.
package unnamed;

import android.view.View;

public class FocusTarget extends ModifierNode implements FocusState {
    public final View view;

    public FocusTarget(View view) {
        this.view = view;
        this.isAttached = true;
    }

    public FocusState getFocusState() {
        return this;
    }

    @Override
    public boolean hasFocus() {
        return view.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return view.isFocused();
    }

    /** The view's bounds in the given coordinates, or in its own when null. */
    public Bounds computeBounds(Coordinates in) {
        ViewCoordinates own = new ViewCoordinates(view);
        long topLeft = in == null ? 0L : in.positionOf(own, 0L);
        float x = Offsets.x(topLeft);
        float y = Offsets.y(topLeft);
        return new Bounds(x, y, x + view.getWidth(), y + view.getHeight());
    }
}
