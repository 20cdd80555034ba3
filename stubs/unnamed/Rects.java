// Stands in for a SnapshotStateList of rectangle rulers (InsetsView.sides) and, as its static, the geometry
// Rect(offset, size) factory.
package unnamed;

import java.util.ArrayList;

public final class Rects extends ArrayList<Object> {
    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
