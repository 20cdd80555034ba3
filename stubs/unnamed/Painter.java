// Stands in for a resource loader (SwitchFunction kind 7): the descriptor is a drawable resource id.
package unnamed;

import android.content.res.Resources;

public final class Painter {
    private Painter() {
    }

    public static Object load(Item item, Resources resources) {
        return resources.getDrawable(((Number) item.descriptor).intValue(), null);
    }
}
