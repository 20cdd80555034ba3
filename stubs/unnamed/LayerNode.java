// Stands in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer.
package unnamed;

public final class LayerNode {
    public DrawBlock drawBlock;
}
