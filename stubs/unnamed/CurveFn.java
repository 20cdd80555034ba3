// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction.
package unnamed;

public interface CurveFn {
    double evaluate(double x);
}
