// Stands in for the HLG and PQ (SMPTE ST 2084) transfer functions of androidx.compose.ui.graphics.colorspace.Rgb.
package unnamed;

public final class CurveMath {
    private CurveMath() {
    }

    public static double decodeHybrid(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double k = p.linearOffset + 1.0;
        double v = x * p.slope <= 1.0 ? Math.pow(x * p.slope, p.offset)
                : Math.exp((x - p.powerOffset) * p.linearSlope) + p.threshold;
        return k * sign * v;
    }

    public static double encodeHybrid(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x = x * sign / (p.linearOffset + 1.0);
        double v = x <= 1.0 ? (1.0 / p.slope) * Math.pow(x, 1.0 / p.offset)
                : (1.0 / p.linearSlope) * Math.log(x - p.threshold) + p.powerOffset;
        return sign * v;
    }

    public static double decodePerceptual(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double power = Math.pow(x, p.linearSlope);
        double num = Math.max(p.slope + p.offset * power, 0.0);
        return sign * Math.pow(num / (p.threshold + p.powerOffset * power), p.linearOffset);
    }

    public static double encodePerceptual(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double power = Math.pow(x, 1.0 / p.linearOffset);
        double num = Math.max(-p.slope + p.threshold * power, 0.0);
        return sign * Math.pow(num / (p.offset - p.powerOffset * power), 1.0 / p.linearSlope);
    }
}
