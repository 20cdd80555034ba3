// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (applied to the context's canvas).
package unnamed;

import android.graphics.Canvas;

/**
 * Only translate, scale and clipRect are here, while Compose's DrawTransform also has rotate,
 * inset, clipPath and transform.
 */
public final class DrawTransform {
    private final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.canvas().canvas.translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        Canvas canvas = context.canvas().canvas;
        float x = Offsets.x(pivot), y = Offsets.y(pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    /** op 0 is ClipOp.Difference, 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        Canvas canvas = context.canvas().canvas;
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
