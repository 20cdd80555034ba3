// Stands in for androidx.compose.ui.graphics.Canvas / AndroidCanvas: wraps an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public Canvas canvas = Canvases.EMPTY;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
