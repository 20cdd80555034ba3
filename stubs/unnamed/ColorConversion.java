// Stands in for ColorVectorConverter's convertFromVector (kind 0): (alpha, linear red, green, blue) floats -> sRGB Color, clamped.
package unnamed;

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
        int argb = 0;
        for (int i = 0; i < 4; i++) {
            double c = i == 0 ? v[i] : ColorConverters.TO_SRGB.evaluate(Math.max(0f, v[i]));
            argb = (argb << 8) | (int) Math.round(Math.max(0.0, Math.min(1.0, c)) * 255.0);
        }
        return new ColorValue(ModifierViews.color(argb));
    }
}
