/*
 * Presents one of two sources as an Iterable: kind 0 walks a ListHolder's items through a
 * MapIterator, and any other kind walks a NodeChain with a NodeChainIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableWrapper implements Iterable, MappedMarker {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The cast happens on each iterator call, so a source that does not match the kind
                // fails only at that point.
                return new MapIterator(((List) ((ListHolder) source).items).iterator());
            default:
                {
                    NodeChain chain = (NodeChain) source;
                    return new NodeChainIterator(chain);
                }
        }
    }
}
