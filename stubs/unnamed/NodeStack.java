// Stands in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> (push and pop at the end).
package unnamed;

import java.util.ArrayList;

public final class NodeStack {
    private final ArrayList<ChainNode> items;

    public NodeStack(ChainNode[] initial) {
        // Only the array's length is used; MutableVector keeps the given array as its storage.
        items = new ArrayList<>(initial.length);
    }

    public void push(ChainNode node) {
        items.add(node);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public ChainNode pop() {
        return items.remove(items.size() - 1);
    }
}
