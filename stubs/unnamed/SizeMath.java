// Stands in for androidx.compose.ui.geometry.Size.minDimension.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Offsets.x(size)), Math.abs(Offsets.y(size)));
    }
}
