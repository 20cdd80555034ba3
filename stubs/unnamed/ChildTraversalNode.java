// Stands in for a traversable Modifier.Node carrying a target that ResultSink's default kind collects.
package unnamed;

public class ChildTraversalNode extends ModifierNode implements TraversableNode {
    public final TraversalTarget target;

    public ChildTraversalNode(TraversalTarget target) {
        this.target = target;
    }
}
