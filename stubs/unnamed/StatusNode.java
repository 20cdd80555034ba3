// Stands in for a traversable Modifier.Node with a status text (ResultSink kind 1 stops at "waiting").
package unnamed;

public class StatusNode extends ModifierNode {
    public String status;

    public StatusNode(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
