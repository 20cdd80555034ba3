// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    RegistryEntry registerProvider(String key, Producer valueProvider);

    Map performSave();
}
