// Stands in for kotlin.collections.CollectionsKt plus(Collection, Iterable), plus(Collection, T), toCollection.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionAdders.addAll(elements, result);
        return result;
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static Collection toCollection(Iterable source, Collection target) {
        CollectionAdders.addAll(source, target);
        return target;
    }
}
