// Stands in for androidx.compose.runtime.Updater (set-impl with the arguments as the callers order them, and the reconcile step).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Applies the setter to the node being composed; the setters here are idempotent, so they run on every pass. */
    public static void set(Invokable setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion): nothing to reconcile on a plain view node. */
    public static void refresh(Composer composer) {
    }
}
