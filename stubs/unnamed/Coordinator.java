// Stands in for androidx.compose.ui.node.NodeCoordinator (its lookahead delegate).
package unnamed;

public abstract class Coordinator {
    public abstract LookaheadNode lookahead();
}
