// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope and its $default draw helpers (mask bits mark defaulted arguments).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public interface DrawScope {
    DrawContext getDrawContext();

    default long size() {
        return getDrawContext().getSize();
    }

    default long center() {
        long size = size();
        return Offsets.pack(Offsets.x(size) / 2.0F, Offsets.y(size) / 2.0F);
    }

    /** A paint for brush (or color when brush is null), alpha, style (null = fill) and Compose blend mode. */
    static Paint paint(Brush brush, long color, long size, float alpha, DrawStyle style, int blendMode) {
        // A new Paint is made for each call, where Compose's CanvasDrawScope reuses one fill paint
        // and one stroke paint.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        (brush != null ? brush : new SolidColor(color)).applyTo(size, paint, alpha);
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        // android.graphics.BlendMode and setBlendMode need API 29, while Compose's Android paint
        // falls back to a PorterDuff Xfermode on older versions.
        paint.setBlendMode(BlendMode.values()[blendMode]);
        return paint;
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaultsMask) {
        drawRect(scope, color, topLeft, size, 3, defaultsMask | 64);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int blendMode, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaultsMask & 4) != 0) {
            size = Offsets.minus(scope.size(), topLeft);
        }
        if ((defaultsMask & 64) != 0) {
            blendMode = 3;
        }
        Paint paint = paint(null, color, size, 1.0F, null, blendMode);
        float x = Offsets.x(topLeft);
        float y = Offsets.y(topLeft);
        scope.getDrawContext().canvas().canvas.drawRect(x, y, x + Offsets.x(size), y + Offsets.y(size), paint);
    }

    static void drawPath(DrawScope scope, ShapePath path, Brush brush, float alpha, Stroke style, int defaultsMask) {
        drawPath(scope, path, brush, alpha, style, 3, defaultsMask | 32);
    }

    /**
     * There is no colorFilter parameter, so mask bit 16 is ignored and the path is never
     * color-filtered, unlike Compose's drawPath.
     */
    static void drawPath(DrawScope scope, ShapePath path, Brush brush, float alpha, Stroke style, int blendMode, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            alpha = 1.0F;
        }
        if ((defaultsMask & 8) != 0) {
            style = null;
        }
        if ((defaultsMask & 32) != 0) {
            blendMode = 3;
        }
        scope.getDrawContext().canvas().canvas.drawPath(path.path, paint(brush, 0L, scope.size(), alpha, style, blendMode));
    }
}
