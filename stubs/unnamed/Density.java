// Stands in for androidx.compose.ui.unit.Density.
package unnamed;

public interface Density {
    float density();

    default float toPx(float dp) {
        return dp * density();
    }
}
