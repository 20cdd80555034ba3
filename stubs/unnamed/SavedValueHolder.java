// Stands in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable): registers the saved value's provider.
package unnamed;

public final class SavedValueHolder implements TransformContext {
    public StateRegistry registry;
    public String key;
    public ValueTransform saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    public void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            // Compose's provider rejects a null value with requireNotNull, but this one passes the
            // value to the saver as is.
            Producer provider = () -> saver.convert(this, value);
            Object saved = provider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            entry = registry.registerProvider(key, provider);
        }
    }
}
