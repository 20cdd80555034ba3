// Stands in for androidx.compose.ui.layout.Placeable (measured size and the constraints it was measured with).
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long measurementConstraints;

    public void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }
}
