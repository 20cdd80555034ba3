// Stands in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (no registry unless provided).
package unnamed;

public final class RegistryLocals {
    public static final LocalKey LOCAL_SAVEABLE_REGISTRY = new LocalKey(() -> null);

    private RegistryLocals() {
    }
}
