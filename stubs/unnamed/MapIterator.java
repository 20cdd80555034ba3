// Stands in for kotlin.collections.IndexingIterator (yields IndexedValue(index, value) as ValuePair).
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    public final Object source;
    private int index;

    public MapIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public Object next() {
        // The index wraps on overflow, whereas Kotlin's IndexingIterator throws
        // ArithmeticException.
        return new ValuePair(index++, ((Iterator) source).next());
    }
}
