package unnamed;

import java.util.List;

/**
 * Drag-to-reorder state of the note list: the dragged note's file name, how far its card is shown
 * away from its place, and the drag distance not yet turned into moves. update() moves the note one
 * row per item height dragged: one place in the list, columns places in the grid.
 */
public final class DragState {
    public final ObservableValue draggedItem = StateKt.mutableStateOf(null);
    public final ObservableValue offset = StateKt.mutableStateOf(new PointOffset(0L));
    public long accumulated;
    public List keys;
    public float itemHeight = 1f;
    public int columns = 1;
    public Invokable onMove;

    public void start(String fileName) {
        draggedItem.setValue(fileName);
        offset.setValue(new PointOffset(0L));
        accumulated = 0L;
    }

    public void end() {
        draggedItem.setValue(null);
        offset.setValue(new PointOffset(0L));
        accumulated = 0L;
    }

    public void update() {
        Object dragged = draggedItem.getValue();
        if (dragged == null || keys == null || onMove == null || itemHeight <= 0f) {
            return;
        }
        float y = Offsets.y(accumulated);
        int index = keys.indexOf(dragged);
        int steps = (int) (y / itemHeight) * columns;
        int target = Math.max(0, Math.min(keys.size() - 1, index + steps));
        if (index >= 0 && target != index) {
            onMove.invoke(dragged, keys.get(target));
            // The card's place moved by whole rows: the distance left, and the card's offset, lose them.
            float moved = (target / columns - index / columns) * itemHeight;
            accumulated = Offsets.pack(Offsets.x(accumulated), y - moved);
            long shown = ((PointOffset) offset.getValue()).packed;
            offset.setValue(new PointOffset(Offsets.pack(Offsets.x(shown), Offsets.y(shown) - moved)));
        }
    }
}
