// Stands in for kotlinx.collections.immutable PersistentVector: a trie of 32-element buffers (root, rootShift) plus a tail.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class fy0 extends d0 {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int rootShift;

    public fy0(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    private int rootSize() {
        return (size - 1) & ~31;
    }

    static fy0 of(Object[] elements) {
        int n = elements.length;
        int rootSize = (n - 1) & ~31;
        Object[] tail = new Object[32];
        System.arraycopy(elements, rootSize, tail, 0, n - rootSize);
        List<Object[]> level = new ArrayList<>();
        for (int i = 0; i < rootSize; i += 32) {
            level.add(Arrays.copyOfRange(elements, i, i + 32));
        }
        int shift = 0;
        while (level.size() > 1) {
            List<Object[]> up = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 32) {
                Object[] node = new Object[32];
                for (int j = i; j < Math.min(i + 32, level.size()); j++) {
                    node[j - i] = level.get(j);
                }
                up.add(node);
            }
            level = up;
            shift += 5;
        }
        return new fy0(level.get(0), tail, n, shift);
    }

    @Override
    public int a() {
        return size;
    }

    @Override
    public Object get(int index) {
        nl.o(index, size);
        if (index >= rootSize()) {
            return tail[index & 31];
        }
        Object[] buffer = root;
        for (int shift = rootShift; shift > 0; shift -= 5) {
            buffer = (Object[]) buffer[(index >> shift) & 31];
        }
        return buffer[index & 31];
    }

    @Override
    public d0 b(int index, Object element) {
        nl.p(index, size);
        Object[] all = toArray();
        Object[] out = new Object[size + 1];
        System.arraycopy(all, 0, out, 0, index);
        out[index] = element;
        System.arraycopy(all, index, out, index + 1, size - index);
        return of(out);
    }

    @Override
    public d0 c(Object element) {
        // The library appends into a copy of the tail and leaves the other buffers shared; this
        // stub copies every element through toArray and rebuilds the whole trie with of, so each
        // append takes time linear in the size.
        Object[] out = Arrays.copyOf(toArray(), size + 1);
        out[size] = element;
        return of(out);
    }

    @Override
    public d0 d(Collection elements) {
        PersistentVectorBuilder builder = e();
        builder.addAll(elements);
        return builder.c();
    }

    @Override
    public PersistentVectorBuilder e() {
        return new PersistentVectorBuilder(this, root, tail, rootShift);
    }

    @Override
    public d0 f(Transform predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object element : toArray()) {
            if (!((Boolean) predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return kept.size() == size ? this : d0.of(kept.toArray());
    }

    @Override
    public d0 g(int index) {
        nl.o(index, size);
        Object[] all = toArray();
        Object[] out = new Object[size - 1];
        System.arraycopy(all, 0, out, 0, index);
        System.arraycopy(all, index + 1, out, index, size - index - 1);
        return d0.of(out);
    }

    @Override
    public d0 h(int index, Object element) {
        // The library copies only the buffers on the path down to index; here the whole list is
        // copied and rebuilt, as in every other change this stub makes.
        nl.o(index, size);
        Object[] out = toArray();
        out[index] = element;
        return of(out);
    }
}
