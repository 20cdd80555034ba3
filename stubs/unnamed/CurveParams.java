// Stands in for androidx.compose.ui.graphics.colorspace.TransferParameters.
package unnamed;

/**
 * Unlike the Compose data class, this stub has no value-based equals or hashCode, so two identical
 * curves compare by identity.
 */
public final class CurveParams {
    public final double gamma;
    public final double slope;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.slope = a;
        this.offset = b;
        this.linearSlope = c;
        this.threshold = d;
        this.powerOffset = e;
        this.linearOffset = f;
    }
}
