// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo, and (as its static) the
// SelectionAdjustment.None constant.
package unnamed;

/**
 * A plain class, so equality is by identity, unlike Compose's data class.
 */
public final class Marker {
    public static final Adjustment ADJUST_NONE = new Adjustment() {
    };

    public final Kind handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public Marker(Kind handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
