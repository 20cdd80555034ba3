// Stands in for androidx.compose.ui.graphics.vector.VectorComponent.
package unnamed;

public final class nr1 {
    public final i50 b = new i50();
    public boolean d = true;
    public Producer f;
    public float k = 1.0F;
    public float l = 1.0F;
}
