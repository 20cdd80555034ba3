// Stands in for androidx.compose.foundation.lazy.LazyListState's scroll side (SwitchFunction kind 28).
package unnamed;

public abstract class DragReorderState {
    public float pendingScrollDelta;
    public ValueHolder anchor;
    public boolean reversed;
    public ItemRef dragItem;
    public ObservableValue movement;
    public Remeasurement scrollJob;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    /** applyMeasureResult. */
    public abstract void moveTo(ItemRef result, boolean lookahead, boolean visibleItemsStayedTheSame);

    /** Tells prefetch about the scroll; never scrolls. */
    public abstract void scrollBy(float delta, ItemRef layoutInfo);

    public abstract ItemRef currentItem();
}
