// Stands in for androidx.collection.ScatterMap.
package unnamed;

import java.util.HashMap;

public final class Store extends HashMap<Object, Object> {
}
