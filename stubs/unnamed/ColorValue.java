// Stands in for androidx.compose.ui.graphics.Color (boxed packed colour; same packing as android.graphics.Color longs).
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BASE = 0xFF000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, Color.colorSpace(color));
    }

    public static ColorSpec colorSpace(long color) {
        // Unspecified (id 16) has no android space: sRGB stands in.
        return ColorSpec.of((color & 0x3fL) == 16L ? ColorSpace.get(ColorSpace.Named.SRGB) : Color.colorSpace(color));
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
