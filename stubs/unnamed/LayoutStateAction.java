// Stands in for the Function0 lambda (kind 1) that reads the box's last layout from its LayoutState for the overlay.
package unnamed;

public final class LayoutStateAction implements Producer {
    public final LayoutState state;
    public final byte kind;

    public LayoutStateAction(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.coordinates;
    }
}
