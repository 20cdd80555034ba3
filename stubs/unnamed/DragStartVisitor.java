// Stands in for the acceptDragAndDropTransfer visitor of DragAndDropNode: asks each attached node for a target, registers the nodes that take the drag.
package unnamed;

public final class DragStartVisitor implements Transform {
    private final DropEvent event;
    private final DropTargetNode root;
    private final BooleanRef accepted;

    public DragStartVisitor(DropEvent event, DropTargetNode root, BooleanRef accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object value) {
        DropTargetNode node = (DropTargetNode) value;
        if (!node.element.attached) return TraverseAction.SkipSubtreeAndContinueTraversal;
        node.sibling = node.onStart == null ? null : node.onStart.invoke(event);
        if (node.sibling != null) {
            if (root.manager != null) root.manager.registerTargetInterest(node);
            accepted.value = true;
        }
        return TraverseAction.ContinueTraversal;
    }
}
