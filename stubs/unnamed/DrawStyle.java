// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle; also holds the pointer positionChange helper R8 merged into it.
package unnamed;

public abstract class DrawStyle {
    /** current - previous position, or zero when the change is consumed and consumed changes count. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return Offsets.minus(change.position, change.previousPosition);
    }
}
