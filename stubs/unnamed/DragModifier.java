// Stands in for AndroidDragAndDropManager.modifier: the root modifier whose node is the handler's root drop node.
package unnamed;

public final class DragModifier implements Modifier {
    public final DragHandler handler;

    public DragModifier(DragHandler handler) {
        this.handler = handler;
    }
}
