// Stands in for the onGloballyPositioned lambda (kind 1) that records the laid-out view in the box's LayoutState.
package unnamed;

public final class LayoutStateCallback implements Transform {
    public final LayoutState state;
    public final byte kind;

    public LayoutStateCallback(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.coordinates = coordinates;
        return UnitValue.INSTANCE;
    }
}
