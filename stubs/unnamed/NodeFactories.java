// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNode::new;

    private NodeFactories() {
    }
}
