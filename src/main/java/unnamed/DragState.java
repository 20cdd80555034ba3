package unnamed;

import java.util.List;

/**
 * Drag-to-reorder state of the note list: the dragged note's file name, its offset, and the drag
 * distance not yet turned into moves. update() moves the note one place per item height dragged.
 */
public final class DragState {
    public final ObservableValue draggedItem = StateKt.mutableStateOf(null);
    public final ObservableValue offset = StateKt.mutableStateOf(new PointOffset(0L));
    public long accumulated;
    public List keys;
    public float itemHeight = 1f;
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
        // Offset packs x in the high and y in the low 32 bits.
        float y = Float.intBitsToFloat((int) accumulated);
        int index = keys.indexOf(dragged);
        int steps = (int) (y / itemHeight);
        int target = Math.max(0, Math.min(keys.size() - 1, index + steps));
        if (index >= 0 && target != index) {
            onMove.invoke(dragged, keys.get(target));
            float rest = y - (target - index) * itemHeight;
            accumulated = (accumulated & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(rest) & 0xFFFFFFFFL);
        }
    }
}
