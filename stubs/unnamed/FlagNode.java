// Stands in for a traversable Modifier.Node with an enabled flag (ResultSink kind 2 keeps the first enabled one).
package unnamed;

public class FlagNode extends ModifierNode {
    public boolean enabled;

    public FlagNode(boolean enabled) {
        this.enabled = enabled;
    }
}
