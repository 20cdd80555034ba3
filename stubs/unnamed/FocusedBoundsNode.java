// Stands in for the focus-aware Modifier.Node that hands the focused bounds (ValueProvider kind 1) to bring-into-view.
package unnamed;

public class FocusedBoundsNode extends ModifierNode {
    public Object cachedValue;
    public FocusTarget focusTarget;

    public FocusedBoundsNode(FocusTarget focusTarget) {
        this.focusTarget = focusTarget;
    }
}
