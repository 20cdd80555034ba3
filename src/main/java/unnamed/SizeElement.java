/*
 * A size-modifier element with width, height, minimum width, minimum height and an enforceIncoming
 * flag. create builds a SizeNode from these fields and update rewrites an existing node in place,
 * so the two must copy the same five fields. Equality compares the floats through
 * FloatCompare.same and the flag directly, and the hash folds the same fields in the same order.
 */
package unnamed;

final class SizeElement extends NodeElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    @Override
    public final ModifierNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    /**
     * Each set flag bit replaces one size with NaN: bit 1 width, bit 2 height, bit 4 minWidth and
     * bit 8 minHeight. For example, flags 3 leaves only the minimums. enforceIncoming is always
     * true here.
     */
    public SizeElement(float width, float height, float minWidth, float minHeight, int flags) {
        this((flags & 1) != 0 ? Float.NaN : width, (flags & 2) != 0 ? Float.NaN : height, (flags & 4) != 0 ? Float.NaN : minWidth, (flags & 8) != 0 ? Float.NaN : minHeight, true);
    }

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof SizeElement) {
            SizeElement tmp = (SizeElement) other;
            return FloatCompare.same(this.width, tmp.width) && FloatCompare.same(this.height, tmp.height) && FloatCompare.same(this.minWidth, tmp.minWidth) && FloatCompare.same(this.minHeight, tmp.minHeight) && this.enforceIncoming == tmp.enforceIncoming;
        } return false;
    }

    @Override
    public final void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Starts from width's hash times 31, folds in height, minWidth and minHeight with
        // combineFloat, then adds the boolean's hash.
        return Boolean.hashCode(this.enforceIncoming) + TextFormat.combineFloat(this.minHeight, TextFormat.combineFloat(this.minWidth, TextFormat.combineFloat(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
    }
}
