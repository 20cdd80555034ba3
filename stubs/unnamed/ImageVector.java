// Stands in for androidx.compose.ui.graphics.vector.ImageVector: here only a name; Icon draws a placeholder for it.
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
