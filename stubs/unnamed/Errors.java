// Stands in for throwing kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }
}
