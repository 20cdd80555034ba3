// Stands in for androidx.compose.ui.node.DrawModifierNode.
package unnamed;

public interface i40 {
    void v(yq0 scope);
}
