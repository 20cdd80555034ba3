// Stands in for androidx.compose.ui.geometry.RoundRect.isSimple.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    /** Every corner has the same radius, with equal x and y. */
    public static boolean isSimple(RoundRect r) {
        long c = r.topLeftRadius;
        return Offsets.x(c) == Offsets.y(c)
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
