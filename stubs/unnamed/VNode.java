// Stands in for androidx.compose.ui.graphics.vector.VNode.
package unnamed;

public abstract class VNode {
}
