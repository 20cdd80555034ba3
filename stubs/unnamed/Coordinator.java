// Stands in for androidx.compose.ui.node.NodeCoordinator (its lookahead delegate). ActionTask also calls handle/complete on this name: a per-element callback and a resume target.
package unnamed;

public abstract class Coordinator {
    public abstract LookaheadNode lookahead();

    public void handle(Object element) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void complete(Object pending, Object value) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
