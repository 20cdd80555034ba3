// Stands in for androidx.compose.ui.graphics.asAndroidBitmap and kotlin.math.roundToInt.
package unnamed;

import android.graphics.Bitmap;

public final class Interop {
    private Interop() {
    }

    public static Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
