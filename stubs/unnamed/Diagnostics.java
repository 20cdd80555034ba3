// Stands in for compose-runtime's composeRuntimeError.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * Throws a plain IllegalStateException, where compose-runtime throws its own
     * ComposeRuntimeError.
     */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
