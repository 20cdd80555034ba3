// Stands in for kotlin.collections.CollectionsKt.contains(Iterable, T).
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean intersects(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
