// Stand-in API (no Compose counterpart): a node of the plain UI stand-in that the Composer turns into an Android view.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewNode {
    /** Called when the position is new or the previous node there had another class. */
    View createView(Context context);

    /** Called on every pass with the node's view, after its children are placed. */
    void update(View view);

    /** Whether a view kept from the previous pass still suits this node. */
    default boolean fits(View view) {
        return true;
    }
}
