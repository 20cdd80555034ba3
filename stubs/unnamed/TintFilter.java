// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (arguments in the callers' order: blend mode, colour).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class TintFilter extends ColorFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public android.graphics.ColorFilter toAndroid() {
        return new BlendModeColorFilter(ColorValue.toArgb(color), BlendMode.values()[blendMode]);
    }
}
