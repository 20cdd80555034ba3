// Stands in for androidx.compose.ui.graphics.Shape.
package unnamed;

public interface ShapeFactory {
    Outline createShape(long size, LayoutDirection direction, Density density);
}
