// Stands in for androidx.compose.ui.graphics EmptyCanvas.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static final Canvas EMPTY = new Canvas();

    private Canvases() {
    }
}
