// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

public final class DrawLayer {
}
