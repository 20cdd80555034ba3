// Stands in for androidx.compose.ui.graphics.vector.GroupComponent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupComponent {
    public final List<Transform> children = new ArrayList<>();

    /** Draws the children in order. */
    public void draw(DrawScope scope) {
        for (Transform child : children) {
            child.invoke(scope);
        }
    }
}
