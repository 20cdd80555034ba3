// Stands in for the border onDrawWithContent lambda that draws the cached mask image at the outline bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ImageDraw implements Transform {
    private final Bounds bounds;
    private final ObjectRef imageRef;
    private final long srcSize;
    private final TintFilter filter;

    public ImageDraw(Bounds bounds, ObjectRef imageRef, long srcSize, TintFilter filter) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.srcSize = srcSize;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object argument) {
        ScrollScope scope = (ScrollScope) argument;
        scope.prepare();
        Canvas canvas = scope.getDrawContext().canvas().canvas;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null) {
            paint.setColorFilter(filter.toAndroid());
        }
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        try {
            canvas.drawBitmap(((BitmapImage) imageRef.value).bitmap, src, src, paint);
        } finally {
            canvas.restore();
        }
        return UnitValue.INSTANCE;
    }
}
