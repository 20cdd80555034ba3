// Stands in for kotlin.collections.CollectionsKt.asSequence (kind 0: the list's own iterator).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSequence implements ItemSequence {
    public final List items;
    public final byte kind;

    public ListSequence(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
