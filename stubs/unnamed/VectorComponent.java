// Stands in for androidx.compose.ui.graphics.vector.VectorComponent.
package unnamed;

public final class VectorComponent {
    public final GroupComponent b = new GroupComponent();
    public boolean d = true;
    public Producer f;
    public float k = 1.0F;
    public float l = 1.0F;
}
