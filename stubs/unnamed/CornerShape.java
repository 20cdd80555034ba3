// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (four corner sizes in dp; the outline is its bounds, the views round their backgrounds).
package unnamed;

public final class CornerShape implements ShapeFactory {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** CornerBasedShape.copy$default: a set mask bit keeps the current corner (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart). */
    public static CornerShape copyWith(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return new CornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    /**
     * Direction and density are ignored as well; Compose's RoundedCornerShape gives a rounded
     * outline and swaps start and end corners in right-to-left layout.
     */
    @Override
    public Outline createShape(long size, LayoutDirection direction, Density density) {
        return new RectangleOutline(Rects.fromOffsetAndSize(0L, size));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
