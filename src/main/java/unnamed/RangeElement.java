/*
 * Modifier element holding two key event handlers. create builds a KeyEventNode with start as the
 * preview handler and end as the main handler, and update copies the same pair onto an existing
 * node. Equality compares both handlers by reference, and the hash combines the same two values.
 */
package unnamed;

final class RangeElement extends NodeElement {
    public final Transform start;
    public final Transform end;

    public RangeElement(Transform transform, Transform transform2) {
        this.start = transform;
        this.end = transform2;
    }

    @Override
    public final ModifierNode create() {
        KeyEventNode keyEventNode = new KeyEventNode();
        keyEventNode.onPreviewKeyEvent = this.start;
        keyEventNode.keyHandler = this.end;
        return keyEventNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeElement)) {
            return false;
        }
        RangeElement rangeElement = (RangeElement) obj;
        // Comparison is by reference, so two distinct handler objects never match, even if they
        // behave the same.
        if (this.start != rangeElement.start) {
            return false;
        }
        return this.end == rangeElement.end;
    }

    @Override
    public final void update(ModifierNode node) {
        KeyEventNode keyEventNode = (KeyEventNode) node;
        keyEventNode.onPreviewKeyEvent = this.start;
        keyEventNode.keyHandler = this.end;
    }

    @Override
    public final int hashCode() {
        Transform transform = this.start;
        int i = 0;
        // The hash is start's hash * 31 + end's hash, with null counting as 0.
        int hashCode = (transform == null ? 0 : transform.hashCode()) * 31;
        Transform transform2 = this.end;
        if (transform2 != null) {
            i = transform2.hashCode();
        }
        return hashCode + i;
    }
}
