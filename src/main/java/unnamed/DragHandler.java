/*
 * Receives Android drag events for a tree of DropTargetNode rooted at dragState and routes each
 * action there. A drag start visits the root and, if the root lets traversal continue, its
 * descendants. It returns whether the visitor marked acceptance, then calls onStarted on every
 * node that registered interest. Drop, move, enter and exit go to the root alone. A drag end
 * visits the tree again and clears the registered targets.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragManager {
    public final DropTargetNode dragState;
    public final TargetSet registry;
    public final DragModifier listener;

    public DragHandler() {
        DropTargetNode root = new DropTargetNode();
        root.size = 0L;
        root.manager = this;
        dragState = root;
        this.registry = new TargetSet();
        listener = new DragModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DropEvent wrappedEvent = new DropEvent(event, (byte) 10);
        int action = event.getAction();
        TraverseAction proceed = TraverseAction.ContinueTraversal;
        TargetSet targets = registry;
        DropTargetNode root = dragState;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        switch (action) {
            case 1: {
                BooleanRef accepted = new BooleanRef();
                DragStartVisitor visitor = new DragStartVisitor(wrappedEvent, root, accepted);
                if (visitor.invoke(root) == proceed) {
                    TraversalUtils.traverseDescendants(root, visitor);
                }
                boolean result = accepted.value;
                TargetIterator iterator = new TargetIterator(targets);
                while (iterator.hasNext()) {
                    ((DropTargetNode) iterator.next()).onStarted(wrappedEvent);
                }
                // Returning true at drag start tells Android this view wants the rest of the
                // drag's events.
                return result;
            }
            case 2:
                root.onMoved(wrappedEvent);
                return false;
            case 3:
                return root.onDrop(wrappedEvent);
            case 4: {
                SwitchFunction endVisitor = new SwitchFunction(wrappedEvent, (byte) 14);
                if (endVisitor.invoke(root) == proceed) {
                    TraversalUtils.traverseDescendants(root, endVisitor);
                }
                // Cleared at drag end, so registrations from one drag are not carried into the
                // next.
                targets.clear();
                return false;
            }
            case 5:
                root.onEntered(wrappedEvent);
                return false;
            case 6:
                root.onExited(wrappedEvent);
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void registerTargetInterest(DropTargetNode node) {
        registry.add(node);
    }
}
