// Stands in for the Row/Column/Box measure policies: which Android layout a node becomes, with its gravity and spacing.
package unnamed;

import android.view.Gravity;

public final class LinearPolicy implements RowPolicy, ColumnPolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    public final int kind;
    public final int gravity;
    public final float spacing;

    public LinearPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        Arrangement a = arrangement instanceof Arrangement ? (Arrangement) arrangement : null;
        int main = a == null ? 0 : a.gravity & (kind == ROW ? Gravity.HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK);
        this.gravity = main | AlignValue.of(alignment, 0);
        this.spacing = a == null ? 0f : a.spacing;
    }
}
