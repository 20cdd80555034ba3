// Stands in for a child AlignmentLinesOwner (measure-pass delegate); getDepth is its place order.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CalloutChange {
    public static final class State {
        public boolean dirty;
        public final Map counts = new HashMap<>();
    }

    private final State state = new State();
    private final Layer owner;
    public int placeOrder = Integer.MAX_VALUE;

    public CalloutChange(Layer owner) {
        this.owner = owner;
    }

    public int getDepth() {
        return placeOrder;
    }

    public State state() {
        return state;
    }

    /** layoutChildren: the counts are current afterwards. */
    public void refresh() {
        state.dirty = false;
    }

    public Layer owner() {
        return owner;
    }
}
