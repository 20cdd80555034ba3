// Stands in for androidx.compose.ui.layout.WindowWindowInsetsAnimationValues.
package unnamed;

import android.graphics.Insets;

public final class InsetsEntry {
    public Insets value;
    public Insets padding;
    public ValueHolder applyOnOverlap;
    public Side absoluteStart;
    public Insets absoluteStartPadding;
    public Side absoluteEnd;
    public Insets absoluteEndPadding;
}
