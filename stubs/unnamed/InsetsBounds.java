// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (kind is an R8 merge tag; no callback reads the bounds).
package unnamed;

public final class InsetsBounds {
    public InsetsBounds(EdgeInsets lower, EdgeInsets upper, byte kind) {
    }
}
