// Stands in for androidx.compose.ui.unit.IntOffset equality.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
