// Stands in for androidx.compose.ui.graphics.RectangleShape (ShapeKeyTokens.CornerNone).
package unnamed;

public final class ShapeDefaults {
    public static final ShapeFactory rounded = new RectangleShapeFactory((byte) 2);

    private ShapeDefaults() {
    }
}
