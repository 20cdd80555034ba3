// Stands in for androidx.compose.ui.geometry.Offset (boxed; x in the high, y in the low 32 float bits).
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offsets.plus(a, b);
    }
}
