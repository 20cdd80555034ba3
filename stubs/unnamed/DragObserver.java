// Stands in for androidx.compose.foundation.text.TextDragObserver (as DragGestureHandler declares it).
package unnamed;

public interface DragObserver {
    void onStart(long startPoint, Adjustment adjustment);

    void onStop();

    void onDown();

    void onUp();

    void onDrag(long delta);

    void onCancel();
}
