// Stands in for ColorVectorConverter's convertFromVector (kind 0): (alpha, linear red, green, blue) floats -> a Color in the given space, clamped.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorConversion implements Transform {
    public final ColorSpec space;
    public final byte kind;

    public ColorConversion(ColorSpec space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            rgb[i] = (float) Math.min(1.0, ColorConverters.TO_SRGB.evaluate(Math.max(0f, v[i + 1])));
        }
        rgb = ColorSpace.connect(ColorSpace.get(ColorSpace.Named.SRGB), space.space).transform(rgb);
        return new ColorValue(Color.pack(rgb[0], rgb[1], rgb[2], Math.max(0f, Math.min(1f, v[0])), space.space));
    }
}
