// Stands in for androidx.compose.ui.graphics.vector.GroupComponent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class i50 {
    public final List<Transform> children = new ArrayList<>();

    /** Draws the children in order. */
    public void a(DrawScope scope) {
        for (Transform child : children) {
            child.invoke(scope);
        }
    }
}
