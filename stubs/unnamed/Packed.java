// Stands in for androidx.compose.ui.graphics.Color equality (packed value).
package unnamed;

public final class Packed {
    private Packed() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
