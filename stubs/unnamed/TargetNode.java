// Stands in for the traversable Modifier.Node type that ResultSink kind 0 keeps (the last one visited).
package unnamed;

public class TargetNode extends ModifierNode {
}
