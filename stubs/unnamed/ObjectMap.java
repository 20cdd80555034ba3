// Stands in for androidx.collection.MutableScatterMap (the members callers use, over a HashMap).
package unnamed;

import java.util.HashMap;

public final class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
