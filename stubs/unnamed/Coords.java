// Stands in for androidx.compose.ui.unit round(Offset) and the ImageBitmap(width, height, config) factory.
package unnamed;

import android.graphics.Bitmap;

public final class Coords {
    private Coords() {
    }

    public static long toIntOffset(long offset) {
        return OffsetUtils.round(offset);
    }

    /** config 1 is Alpha8, anything else Argb8888. */
    public static BitmapImage createImage(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
