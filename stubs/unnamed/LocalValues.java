// Part of the composition stand-in: an immutable map of provided composition locals (CompositionLocalMap).
package unnamed;

import java.util.HashMap;

final class LocalValues implements LocalMap {
    static final LocalValues EMPTY = new LocalValues(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalValues(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    LocalValues plus(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new LocalValues(map);
    }

    @Override
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
