// Stands in for androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

public final class GenericOutline extends Outline {
    public final ShapePath path;

    public GenericOutline(ShapePath path) {
        this.path = path;
    }
}
