// Stands in for androidx.compose.foundation.BorderModifierNode (Modifier.border).
package unnamed;

public final class BorderNode {
    public final float width;
    public final Brush brush;
    public final ShapeFactory shape;
    public BorderCache cache;

    public BorderNode(float width, Brush brush, ShapeFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
