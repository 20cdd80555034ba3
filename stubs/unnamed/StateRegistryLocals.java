// Stands in for androidx.savedstate.compose.LocalSavedStateRegistryOwner.
package unnamed;

public final class StateRegistryLocals {
    /**
     * If nothing provides it, this default gives null, unlike the library local, which throws.
     */
    public static final LocalKey LOCAL_STATE_REGISTRY = new LocalKey(() -> null);

    private StateRegistryLocals() {
    }
}
