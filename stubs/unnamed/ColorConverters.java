// Stands in for ColorVectorConverter's convertToVector: Color -> (alpha, red, green, blue) floats (sRGB, not Oklab here).
package unnamed;

public final class ColorConverters implements Transform {
    public static final ColorConverters DEFAULT = new ColorConverters();

    @Override
    public Object invoke(Object color) {
        int argb = ModifierViews.argb(((ColorValue) color).value);
        return new float[] {(argb >>> 24) / 255f, ((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f};
    }
}
