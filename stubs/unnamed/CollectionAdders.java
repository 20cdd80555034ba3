// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable), called (source, target).
package unnamed;

import java.util.Collection;

public final class CollectionAdders {
    private CollectionAdders() {
    }

    public static void addAll(Iterable source, Collection target) {
        if (source instanceof Collection) {
            target.addAll((Collection) source);
            return;
        }
        for (Object item : source) {
            target.add(item);
        }
    }
}
