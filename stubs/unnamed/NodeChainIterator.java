// Stands in for the iterator of a NodeChain sequence.
package unnamed;

import java.util.Iterator;

public final class NodeChainIterator implements Iterator {
    private final Iterator source;

    public NodeChainIterator(NodeChain chain) {
        this.source = chain.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
