// Stands in for androidx.collection.ArraySet's element iterator (over a snapshot, so targets may register while it runs).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TargetIterator {
    private final Iterator<Object> iterator;

    public TargetIterator(TargetSet set) {
        this.iterator = new ArrayList<>(set).iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
