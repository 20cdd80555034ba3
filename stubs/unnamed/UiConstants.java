// Stands in for Alignment.Companion constants and the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final Object START = new AlignValue(Gravity.START);
    public static final Object END = new AlignValue(Gravity.END);
    public static final Object CENTER_HORIZONTALLY = new AlignValue(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment CENTER_VERTICALLY = new AlignValue(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment TOP = new AlignValue(Gravity.TOP);
    public static final Object TOP_START = new AlignValue(Gravity.TOP | Gravity.START);
    public static final Object CENTER = new AlignValue(Gravity.CENTER);
    public static final Object BOTTOM_END = new AlignValue(Gravity.BOTTOM | Gravity.END);

    public static final Invokable SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).policy = (LinearPolicy) value;
        return UnitValue.INSTANCE;
    };
    public static final Invokable SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return UnitValue.INSTANCE;
    };
    public static final Invokable SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return UnitValue.INSTANCE;
    };
    public static final Invokable SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return UnitValue.INSTANCE;
    };

    private UiConstants() {
    }
}
