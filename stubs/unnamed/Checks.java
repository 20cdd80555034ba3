// Stands in for androidx.compose.ui.text's requirePrecondition failure.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
