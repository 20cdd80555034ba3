// Stands in for a SnapshotStateList of rectangle rulers (InsetsView.sides) and, as its static, the geometry
// Rect(offset, size) factory.
package unnamed;

import java.util.ArrayList;

public final class Rects extends ArrayList<Object> {
    public static Bounds fromOffsetAndSize(long offset, long size) {
        return NodeUtils.rectOf(offset, size);
    }
}
