/*
 * Gives one of two values depending on kind. Kind 0 returns the owner's cachedValue. Any other
 * kind returns focus bounds, or null when the node is detached or the target has no focus.
 */
package unnamed;

public final class ValueProvider implements Producer {
    public final byte kind;
    public final FocusedBoundsNode owner;

    public ValueProvider(FocusedBoundsNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FocusedBoundsNode owner = this.owner;
        switch (kind) {
            case 0:
                return owner.cachedValue;
            default:
                {
                    FocusTarget target = owner.focusTarget;
                    // Attachment is checked first, so the focus state and the owner are queried
                    // only for an attached node.
                    boolean attached = ((ModifierNode) target).node.isAttached;
                    Bounds bounds = null;
                    if (attached) {
                        FocusState state = target.getFocusState();
                        if (state.hasFocus()) {
                            if (state.isFocused()) {
                                // When this target is itself focused, its own bounds are computed
                                // with a null argument.
                                bounds = target.computeBounds(null);
                            } else {
                                // A child holds focus: use the active target's bounds.
                                FocusTarget active = ((FocusManagerImpl) ((OwnerView) NodeUtils.requireOwner(target)).getFocusOwner()).activeFocusTarget();
                                if (active != null) {
                                    // Passes this target's coordinates; if there is no active
                                    // target, bounds stay null.
                                    bounds = active.computeBounds(NodeUtils.requireCoordinates(target));
                                }
                            }
                        }
                    }
                    return bounds;
                }
        }
    }
}
