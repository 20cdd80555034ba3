// Stands in for Alignment.Companion constants and the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final Object START = new AlignValue(Gravity.START);
    public static final VerticalAlignment CENTER_VERTICALLY = new AlignValue(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment TOP = new AlignValue(Gravity.TOP);
    public static final Object TOP_START = new AlignValue(Gravity.TOP | Gravity.START);
    public static final Object CENTER = new AlignValue(Gravity.CENTER);

    public static final Invokable SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).policy = (LinearPolicy) value;
        return UnitValue.INSTANCE;
    };
    /** A view node has no use for the resolved locals or the compound key hash: these two setters keep nothing. */
    public static final Invokable SET_LOCALS = (node, value) -> UnitValue.INSTANCE;
    public static final Invokable SET_KEY_HASH = SET_LOCALS;
    public static final Invokable SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return UnitValue.INSTANCE;
    };

    private UiConstants() {
    }
}
