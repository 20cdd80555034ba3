// Stands in for the per-key registry SaveableStateHolder provides to its content (a delegating SaveableStateRegistry).
package unnamed;

import java.util.Map;

public final class RegistryHolder implements StateRegistry {
    public final DefaultSaveableRegistry registry;

    public RegistryHolder(DefaultSaveableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public RegistryEntry registerProvider(String key, Producer valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public Map performSave() {
        return registry.performSave();
    }
}
