// Stands in for androidx.compose.ui.node.LayoutNode as OwnerUtils reads it (r = owner, null while detached).
package unnamed;

public class OwnedNode {
    public NodeOwner r;
}
