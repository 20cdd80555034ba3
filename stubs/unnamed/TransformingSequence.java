// Stands in for kotlin.sequences.TransformingSequence (kind 3, map) and FilteringSequence (kind 1, filter).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingSequence implements ItemSequence {
    public final ItemSequence source;
    public final Transform function;
    public final byte kind;

    public TransformingSequence(ItemSequence source, Transform function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        // Any kind but 1 maps, and kind 1 keeps only true results, while FilteringSequence can
        // also keep false ones (filterNot).
        if (kind != 1) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(it.next());
                }
            };
        }
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if ((Boolean) function.invoke(item)) {
                        pending = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return pending;
            }
        };
    }
}
