// Stands in for the Function0 that constructs a ComposeUiNode (LayoutNode.Constructor).
package unnamed;

public interface NodeFactory extends Producer {
}
