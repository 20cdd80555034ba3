// Stands in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants over drop nodes.
package unnamed;

public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static void traverseDescendants(DropTargetNode node, Transform visitor) {
        visit(node, visitor);
    }

    private static boolean visit(DropTargetNode node, Transform visitor) {
        // Every child is visited here, while Compose visits only descendants sharing the node's
        // traverse key.
        for (DropTargetNode child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraverseAction.CancelTraversal) return false;
            if (action == TraverseAction.ContinueTraversal && !visit(child, visitor)) return false;
        }
        return true;
    }
}
