// Stands in for androidx.compose.ui.unit round(Offset) and the ImageBitmap(width, height, config) factory.
package unnamed;

import android.graphics.Bitmap;

public final class Coords {
    private Coords() {
    }

    public static long toIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** config 1 is Alpha8, anything else Argb8888. */
    public static BitmapImage createImage(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
