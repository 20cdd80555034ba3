// Stands in for the layout state a Box shares with its overlay: the coordinates last reported by onGloballyPositioned.
package unnamed;

public final class LayoutState {
    public Object coordinates;
}
