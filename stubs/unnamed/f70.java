// Stands in for androidx.compose.ui.graphics.vector.ImageVector: here only a name; Icon draws a placeholder for it.
package unnamed;

public final class f70 {
    public final String name;

    public f70(String name) {
        this.name = name;
    }
}
