// Stands in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms) as Android gravity bits.
package unnamed;

public final class AlignValue implements VerticalAlignment {
    public final int gravity;

    public AlignValue(int gravity) {
        this.gravity = gravity;
    }

    static int of(Object alignment, int fallback) {
        return alignment instanceof AlignValue ? ((AlignValue) alignment).gravity : fallback;
    }
}
