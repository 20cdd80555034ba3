// Stands in for the border onDrawWithContent lambda for rectangles.
package unnamed;

import android.graphics.Paint;

public final class RectBorderDraw implements Transform {
    private final Brush brush;
    private final long topLeft;
    private final long size;
    private final DrawStyle style;

    public RectBorderDraw(Brush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object argument) {
        ScrollScope scope = (ScrollScope) argument;
        scope.prepare();
        float x = Offsets.x(topLeft);
        float y = Offsets.y(topLeft);
        Paint paint = DrawScope.paint(brush, 0L, size, 1.0F, style, 3);
        scope.getDrawContext().canvas().canvas.drawRect(x, y, x + Offsets.x(size), y + Offsets.y(size), paint);
        return UnitValue.INSTANCE;
    }
}
