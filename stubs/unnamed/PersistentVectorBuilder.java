// Stands in for kotlinx.collections.immutable PersistentVectorBuilder: collects changes, c() builds the persistent list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentVectorBuilder {
    private final ArrayList<Object> elements;

    public PersistentVectorBuilder(d0 vector, Object[] vectorRoot, Object[] vectorTail, int rootShift) {
        this.elements = new ArrayList<Object>(vector);
    }

    public boolean addAll(Collection collection) {
        return elements.addAll(collection);
    }

    public d0 c() {
        return d0.of(elements.toArray());
    }
}
