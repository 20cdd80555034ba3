package unnamed;

public abstract class OwnerUtils {
    public static final Density defaultValue = am.e();

    /**
     * Throws when r is null, meaning the node is not attached.
     */
    public static final pv0 requireOwner(id0 node) {
        pv0 owner = node.r;
        if (owner != null) {
            return owner;
        }
        throw d3.f("LayoutNode should be attached to an owner");
    }
}
