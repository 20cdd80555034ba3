// Stands in for androidx.compose.ui.node.NodeCoordinator (parent link and its alignment lines).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Layer {
    public final Layer parent;
    public final Map lines = new HashMap<>();

    public Layer(Layer parent) {
        this.parent = parent;
    }
}
