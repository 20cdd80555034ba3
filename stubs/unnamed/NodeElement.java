// Stands in for androidx.compose.ui.node.ModifierNodeElement: a Modifier element that creates and updates its node.
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
