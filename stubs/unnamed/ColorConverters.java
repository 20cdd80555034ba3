// Stands in for ColorVectorConverter's convertToVector: Color -> (alpha, red, green, blue) floats in linear sRGB (not Oklab here).
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorConverters implements Transform {
    public static final ColorConverters DEFAULT = new ColorConverters();
    /** The sRGB transfer: variant 2 decodes to linear light, variant 6 encodes back. */
    static final CurveParams SRGB = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    static final CurveFn TO_LINEAR = new CurveFunction(SRGB, (byte) 2);
    static final CurveFn TO_SRGB = new CurveFunction(SRGB, (byte) 6);

    /** The colour is taken to sRGB through its own space first. */
    @Override
    public Object invoke(Object color) {
        long c = ((ColorValue) color).value;
        float[] rgb = ColorSpace.connect(ColorValue.colorSpace(c).space).transform(Color.red(c), Color.green(c), Color.blue(c));
        float[] v = {Color.alpha(c), 0f, 0f, 0f};
        for (int i = 1; i < 4; i++) {
            v[i] = (float) TO_LINEAR.evaluate(rgb[i - 1]);
        }
        return v;
    }
}
