// Stands in for androidx.compose.ui.unit.Dp.equals-impl0 (NaN equals NaN).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
