/*
 * Resolves the owner of a layout node and fails when the node is detached. It also holds a shared
 * Density taken once from am.e().
 */
package unnamed;

public abstract class OwnerUtils {
    public static final Density defaultValue = am.e();

    public static final NodeOwner requireOwner(OwnedNode node) {
        NodeOwner owner = node.r;
        // A null r means the node has no owner, so d3.f's result is thrown instead of returning
        // null.
        if (owner != null) {
            return owner;
        }
        throw d3.f("LayoutNode should be attached to an owner");
    }
}
