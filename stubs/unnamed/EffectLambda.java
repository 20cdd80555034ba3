// Stands in for the DisposableEffect body of SaveableStateProvider (R8-merged, kind 8): registers the key's registry
// and, when it leaves, saves it into the holder's values.
package unnamed;

import java.util.Map;

public final class EffectLambda implements Transform {
    public final SaveableStateHolder holder;
    public final Object key;
    public final RegistryHolder registry;
    public final byte kind;

    public EffectLambda(SaveableStateHolder holder, Object key, RegistryHolder registry, byte kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.savedRegistry.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.values.remove(key);
        holder.savedRegistry.put(key, registry);
        return (Effect) () -> {
            if (holder.savedRegistry.remove(key) == registry) {
                Map saved = registry.performSave();
                if (saved.isEmpty()) {
                    holder.values.remove(key);
                } else {
                    holder.values.put(key, saved);
                }
            }
        };
    }
}
