// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (restored values and value providers by key).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultSaveableRegistry implements StateRegistry {
    private final HashMap<String, List> restored = new HashMap<>();
    private final HashMap<String, List<Producer>> providers = new HashMap<>();
    private final Transform canBeSaved;

    public DefaultSaveableRegistry(Map restored, Transform canBeSaved) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry registerProvider(String key, Producer valueProvider) {
        // trim drops only chars up to a space, so a key made only of Unicode spaces such as U+2003
        // passes here, though Kotlin's isBlank would reject it.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Producer> list = providers.remove(key);
            if (list != null) {
                list.remove(valueProvider);
                if (!list.isEmpty()) {
                    providers.put(key, list);
                }
            }
        };
    }

    @Override
    public Map performSave() {
        HashMap<String, List> map = new HashMap<>(restored);
        for (Map.Entry<String, List<Producer>> e : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Producer provider : e.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    // A value that fails canBeSaved throws IllegalArgumentException here, where
                    // the Compose registry's check throws IllegalStateException.
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            if (values.size() != 1 || values.get(0) != null) {
                map.put(e.getKey(), values);
            }
        }
        return map;
    }
}
