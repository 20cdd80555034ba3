/*
 * Evaluates one of eight one-dimensional curves chosen by variant, all reading the same
 * CurveParams. Variants 0, 1, 4 and 5 delegate to CurveMath. Variants 2 and 3 are power curves
 * with a linear segment below threshold, and 6 and the default case invert 2 and 3, so each pair
 * maps a value back to where the other took it.
 */
package unnamed;

public final class CurveFunction implements CurveFn {
    public final byte variant;
    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, byte variant) {
        this.variant = variant;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double x) {
        switch (this.variant) {
            case 0:
                return CurveMath.decodeHybrid(this.params, x);
            case 1:
                return CurveMath.decodePerceptual(this.params, x);
            case 2: {
                CurveParams curveParams = this.params;
                double a = curveParams.slope;
                double b = curveParams.offset;
                double c = curveParams.linearSlope;
                double d = curveParams.threshold;
                double e = curveParams.gamma;
                // Example with slope 1, offset 0, linearSlope 2, threshold 0.5 and gamma 2: x =
                // 0.25 takes the linear branch and gives 0.5, while x = 1 gives 1.
                return x >= d ? Math.pow((a * x) + b, e) : c * x;
            }
            case 3: {
                CurveParams curveParams = this.params;
                double a = curveParams.slope;
                double b = curveParams.offset;
                double c = curveParams.linearSlope;
                double d = curveParams.threshold;
                double e = curveParams.powerOffset;
                double f = curveParams.linearOffset;
                double g = curveParams.gamma;
                return x >= d ? Math.pow((a * x) + b, g) + e : (c * x) + f;
            }
            case 4:
                return CurveMath.encodeHybrid(this.params, x);
            case 5:
                return CurveMath.encodePerceptual(this.params, x);
            case 6: {
                CurveParams curveParams = this.params;
                double a = curveParams.slope;
                double b = curveParams.offset;
                double c = curveParams.linearSlope;
                double d = curveParams.threshold;
                double e = curveParams.gamma;
                // The split point is linearSlope times threshold, which is the value the linear
                // branch of variant 2 reaches at threshold. With the example numbers, 0.5 is below
                // 1 and maps back to 0.25.
                return x >= (c * d) ? (Math.pow(x, 1.0 / e) - b) / a : x / c;
            }
            default: {
                CurveParams curveParams = this.params;
                double a = curveParams.slope;
                double b = curveParams.offset;
                double c = curveParams.linearSlope;
                double d = curveParams.threshold;
                double e = curveParams.powerOffset;
                double f = curveParams.linearOffset;
                double g = curveParams.gamma;
                // Inverts variant 3: the offsets are subtracted before the power or the linear
                // slope is undone, and the split point is shifted by linearOffset.
                return x >= (c * d) + f ? (Math.pow(x - e, 1.0 / g) - b) / a : (x - f) / c;
            }
        }
    }
}
