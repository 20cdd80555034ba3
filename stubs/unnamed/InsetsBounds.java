// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (kind is an R8 merge tag).
package unnamed;

public final class InsetsBounds {
    public final EdgeInsets lower;
    public final EdgeInsets upper;

    public InsetsBounds(EdgeInsets lower, EdgeInsets upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
    }
}
