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
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        if ((defaultsMask & 4) != 0) {
            long full = scope.size();
            size = DrawScope.pack(Float.intBitsToFloat((int) (full >> 32)) - x, Float.intBitsToFloat((int) full) - y);
        }
        if ((defaultsMask & 8) != 0) {
            cornerRadius = 0L;
        }
        if ((defaultsMask & 32) != 0) {
            style = null;
        }
        Paint paint = DrawScope.paint(brush, 0L, size, 1.0F, style, 3);
        scope.getDrawContext().canvas().canvas.drawRoundRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint);
    }
}
