// Stands in for androidx.compose.ui.graphics.AndroidPath: wraps android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePath {
    public final Path path = new Path();
    public RectF rectF;

    public void reset() {
        path.reset();
    }

    public Bounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    /** op: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public void combine(ShapePath first, ShapePath second, int op) {
        // Android's Path.op returns whether it succeeded, and Compose passes that on; this drops
        // it.
        path.op(first.path, second.path, Path.Op.values()[op]);
    }

    public static void addRoundRect(ShapePath target, RoundRect r) {
        if (target.rectF == null) {
            target.rectF = new RectF();
        }
        target.rectF.set(r.left, r.top, r.right, r.bottom);
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Offsets.x(corners[i]);
            radii[2 * i + 1] = Offsets.y(corners[i]);
        }
        target.path.addRoundRect(target.rectF, radii, Path.Direction.CCW);
    }
}
