// Stands in for androidx.compose.ui.node.LayoutModifierNodeCoordinator: a layout modifier wrapping an inner coordinator.
package unnamed;

public class ModifierCoordinator extends Coordinator {
    public final LayoutModifier layoutModifier;
    public final Coordinator wrapped;
    private LookaheadNode lookahead;

    public ModifierCoordinator(LayoutModifier layoutModifier, Coordinator wrapped) {
        this.layoutModifier = layoutModifier;
        this.wrapped = wrapped;
    }

    @Override
    public LookaheadNode lookahead() {
        if (lookahead == null) {
            lookahead = new ProxyLayoutNode(this);
        }
        return lookahead;
    }
}
