// Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireOwner/requireLayoutCoordinates) and RectKt.Rect(Offset, Size).
package unnamed;

/**
 * requireOwner and requireCoordinates wrap the node's view anew on each call, unlike Compose,
 * which returns the node's own owner and coordinator.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(FocusTarget node) {
        if (!node.node.isAttached || !node.view.isAttachedToWindow()) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return new OwnerView(node.view.getRootView());
    }

    public static Coordinates requireCoordinates(FocusTarget node) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new ViewCoordinates(node.view);
    }

    /** offset: packed float Offset; size: packed float Size. */
    public static Bounds rectOf(long offset, long size) {
        float x = Offsets.x(offset);
        float y = Offsets.y(offset);
        return new Bounds(x, y, x + Offsets.x(size), y + Offsets.y(size));
    }

    public static ChainNode popOrNull(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : stack.pop();
    }
}
