// Stands in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Unlike Compose's SolidColor, this stub defines no equals, so brushes compare by identity.
 */
public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(alpha == 1.0F ? color : ColorValue.copyWithAlpha(Color.alpha(color) * alpha, color)));
    }
}
