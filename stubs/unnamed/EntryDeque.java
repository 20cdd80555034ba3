// Stands in for kotlin.collections.ArrayDeque (count is its size).
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int count;

    public void addLast(Object item) {
        // java.util.ArrayDeque throws NullPointerException on a null item, where Kotlin's
        // ArrayDeque stores nulls.
        items.addLast(item);
        count = items.size();
    }

    public Object removeLast() {
        Object item = items.removeLast();
        count = items.size();
        return item;
    }

    public Object removeFirst() {
        Object item = items.removeFirst();
        count = items.size();
        return item;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
        count = 0;
    }
}
