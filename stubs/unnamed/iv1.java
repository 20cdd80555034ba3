// Stands in for androidx.window.layout.WindowMetrics (bounds and density).
package unnamed;

import android.graphics.Rect;

public final class iv1 {
    public final ie bounds;
    public final float density;

    public iv1(ie bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public iv1(Rect bounds, float density) {
        this(new ie(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }
}
