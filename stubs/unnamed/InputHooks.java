// Stand-in glue for the Android owner view: wires drag and drop, window insets and key events of the root view to the library pieces (DragHandler, InsetsListener, RangeElement/KeyEventNode).
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InputHooks {
    private static final Map<View, List<KeyEventNode>> KEY_NODES = new WeakHashMap<>();

    private InputHooks() {
    }

    /** Sets the root's drag listener (a DragHandler, returned), its insets listener (an InsetsListener whose callback pads the root above the keyboard) and routes unhandled keys through the registered key nodes. */
    public static DragHandler install(View root) {
        DragHandler drag = new DragHandler();
        drag.dragState.view = root;
        root.setOnDragListener(drag);
        InsetsAnimationUtils.setCallback(root, new ListenerHolder(1) {
            @Override
            public InsetsCompat onProgress(InsetsCompat insets, List<InsetsAnimation> running) {
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), insets.impl.getInsets(8).bottom);
                return insets;
            }
        });
        root.addOnUnhandledKeyEventListener((view, event) -> dispatchKey(view, event));
        ViewInsets.requestInsets(root);
        return drag;
    }

    /** Modifier.onPreviewKeyEvent/onKeyEvent for the root: builds the node through RangeElement (preview handler first). */
    public static KeyEventNode addKeyHandler(View root, Transform onPreviewKeyEvent, Transform onKeyEvent) {
        KeyEventNode node = (KeyEventNode) new RangeElement(onPreviewKeyEvent, onKeyEvent).create();
        node.isAttached = true;
        KEY_NODES.computeIfAbsent(root, v -> new ArrayList<>()).add(node);
        return node;
    }

    /** The preview pass runs from the first node to the last, then the key pass back; true when a handler consumed the event. */
    public static boolean dispatchKey(View root, KeyEvent event) {
        List<KeyEventNode> nodes = KEY_NODES.get(root.getRootView());
        if (nodes == null) nodes = KEY_NODES.get(root);
        if (nodes == null) return false;
        for (KeyEventNode node : nodes) {
            if (node.onPreviewKeyEvent(event)) return true;
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).onKeyEvent(event)) return true;
        }
        return false;
    }
}
