// Stands in for androidx.compose.ui.Modifier.Node (node = the node itself unless delegated; isAttached while in a live chain).
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
}
