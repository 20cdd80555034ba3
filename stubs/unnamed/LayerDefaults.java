// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion.
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    private LayerDefaults() {
    }
}
