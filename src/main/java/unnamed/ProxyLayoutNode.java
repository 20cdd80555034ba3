/*
 * Lookahead node that sends every intrinsic size query and each measurement to the coordinator's
 * layout modifier. It passes itself as the measuring scope and the wrapped child's lookahead node
 * as the target. measure stores the constraints and the modifier's result on this node and returns
 * the node itself as the placeable. Alignment line lookups go through a shared helper, and each
 * result is cached.
 */
package unnamed;

public final class ProxyLayoutNode extends LookaheadNode {
    /**
     * The same coordinator the superclass receives. Its layoutModifier and wrapped child are read
     * on each query, so a change to either applies on the next call.
     */
    public final ModifierCoordinator delegate;

    public ProxyLayoutNode(ModifierCoordinator coordinator) {
        super(coordinator);
        this.delegate = coordinator;
    }

    @Override
    public final int measureMinWidth(int i) {
        ModifierCoordinator coordinator = this.delegate;
        LayoutModifier u = coordinator.layoutModifier;
        Coordinator z = coordinator.wrapped;
        LookaheadNode lookahead = z.lookahead();
        // Each query fetches the wrapped child's lookahead node again instead of keeping one.
        return u.minWidth(this, lookahead, i);
    }

    @Override
    public final int measureMaxWidth(int i) {
        ModifierCoordinator coordinator = this.delegate;
        LayoutModifier u = coordinator.layoutModifier;
        Coordinator z = coordinator.wrapped;
        LookaheadNode lookahead = z.lookahead();
        return u.maxWidth(this, lookahead, i);
    }

    @Override
    public final int measureMinHeight(int i) {
        ModifierCoordinator coordinator = this.delegate;
        LayoutModifier u = coordinator.layoutModifier;
        Coordinator z = coordinator.wrapped;
        LookaheadNode lookahead = z.lookahead();
        return u.minHeight(this, lookahead, i);
    }

    @Override
    public final Placeable measure(long j) {
        // The constraints are stored first and the modifier's result second. Because this node is
        // returned, callers read size and placement from it.
        setConstraints(j);
        new Constraints(j);
        ModifierCoordinator coordinator = this.delegate;
        LayoutModifier u = coordinator.layoutModifier;
        Coordinator z = coordinator.wrapped;
        LookaheadNode lookahead = z.lookahead();
        setMeasureResult(u.measure(this, lookahead, j));
        return this;
    }

    @Override
    public final int measureMaxHeight(int i) {
        ModifierCoordinator coordinator = this.delegate;
        LayoutModifier u = coordinator.layoutModifier;
        Coordinator z = coordinator.wrapped;
        LookaheadNode lookahead = z.lookahead();
        return u.maxHeight(this, lookahead, i);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        int o = ComposeUtils.alignmentOf(this, alignmentLine);
        // The value is written to alignmentCache on every lookup, replacing any earlier entry for
        // that line.
        alignmentCache.put(alignmentLine, o);
        return o;
    }
}
