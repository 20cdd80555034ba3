// Stands in for DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) $default.
package unnamed;

import android.graphics.Paint;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void scroll(ScrollScope scope, Brush brush, long topLeft, long size, long cornerRadius, Stroke style, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaultsMask & 4) != 0) {
            size = Offsets.minus(scope.size(), topLeft);
        }
        if ((defaultsMask & 8) != 0) {
            cornerRadius = 0L;
        }
        if ((defaultsMask & 32) != 0) {
            style = null;
        }
        // Compose's drawRoundRect takes alpha as an argument; here it is fixed at 1.
        Paint paint = DrawScope.paint(brush, 0L, size, 1.0F, style, 3);
        float x = Offsets.x(topLeft);
        float y = Offsets.y(topLeft);
        scope.getDrawContext().canvas().canvas.drawRoundRect(x, y, x + Offsets.x(size), y + Offsets.y(size),
                Offsets.x(cornerRadius), Offsets.y(cornerRadius), paint);
    }
}
