// Stands in for kotlinx.collections.immutable AbstractPersistentList (a = size, b = add at, c = add, d = addAll,
// e = builder, f = removeAll(predicate), g = removeAt, h = set); every change returns a new list.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class d0 extends AbstractList {
    public abstract int a();

    public abstract d0 b(int index, Object element);

    public abstract d0 c(Object element);

    public abstract d0 d(Collection elements);

    public abstract PersistentVectorBuilder e();

    public abstract d0 f(Transform predicate);

    public abstract d0 g(int index);

    @Override
    public abstract Object get(int index);

    public abstract d0 h(int index, Object element);

    @Override
    public final int size() {
        return a();
    }

    /** The persistent list holding these elements: a leaf up to 32, else a vector. */
    static d0 of(Object[] elements) {
        if (elements.length == 0) {
            return PersistentVectorLeaf.EMPTY;
        }
        return elements.length <= 32 ? new PersistentVectorLeaf(elements) : fy0.of(elements);
    }
}
