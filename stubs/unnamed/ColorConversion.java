// Stands in for ColorVectorConverter's convertFromVector (kind 0): (alpha, red, green, blue) floats -> Color, clamped.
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
        for (float c : v) {
            argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, c)) * 255f);
        }
        return new ColorValue(ModifierViews.color(argb));
    }
}
