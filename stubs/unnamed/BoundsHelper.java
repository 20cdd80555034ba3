// Stands in for androidx.window.layout.util.BoundsHelper (a = its Companion).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    je a = new je();

    Rect a(Activity activity);
}
