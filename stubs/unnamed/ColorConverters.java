// Stands in for ColorVectorConverter's convertToVector: Color -> (alpha, red, green, blue) floats in linear sRGB (not Oklab here).
package unnamed;

public final class ColorConverters implements Transform {
    public static final ColorConverters DEFAULT = new ColorConverters();
    /** The sRGB transfer: variant 2 decodes to linear light, variant 6 encodes back. */
    static final CurveParams SRGB = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    static final CurveFn TO_LINEAR = new CurveFunction(SRGB, (byte) 2);
    static final CurveFn TO_SRGB = new CurveFunction(SRGB, (byte) 6);

    @Override
    public Object invoke(Object color) {
        int argb = ModifierViews.argb(((ColorValue) color).value);
        float[] v = {(argb >>> 24) / 255f, ((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f};
        for (int i = 1; i < 4; i++) {
            v[i] = (float) TO_LINEAR.evaluate(v[i]);
        }
        return v;
    }
}
