// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode: a drop node with child nodes; onStart decides whether it takes a drag (returns its target, an Invokable called (action name, DropEvent) -> Boolean, or null).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class DropTargetNode {
    public final DropTargetNode element = this;
    public final List<DropTargetNode> children = new ArrayList<>();
    public boolean attached = true;
    public long size;
    public View view;
    public Transform onStart;
    public DragManager manager;
    /** The child under the drag. */
    public DropTargetNode child;
    /** This node's target for the current drag. */
    public Object sibling;

    boolean contains(DropEvent e) {
        if (view == null) return false;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = e.event.getX() - at[0];
        float y = e.event.getY() - at[1];
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }

    private boolean send(String action, DropEvent e) {
        return sibling instanceof Invokable && Boolean.TRUE.equals(((Invokable) sibling).invoke(action, e));
    }

    public void onStarted(DropEvent e) {
        send("started", e);
    }

    public void onEntered(DropEvent e) {
        send("entered", e);
    }

    public void onExited(DropEvent e) {
        send("exited", e);
    }

    /** Finds the child under the drag: exits the previous one, enters the new one, and moves in it (or in this node). */
    public void onMoved(DropEvent e) {
        DropTargetNode hit = null;
        for (DropTargetNode c : children) {
            if (c.attached && c.contains(e)) hit = c;
        }
        if (hit != child) {
            if (child != null) child.onExited(e);
            if (hit != null) hit.onEntered(e);
            child = hit;
        }
        if (hit != null) hit.onMoved(e); else send("moved", e);
    }

    public boolean onDrop(DropEvent e) {
        return child != null ? child.onDrop(e) : send("drop", e);
    }
}
