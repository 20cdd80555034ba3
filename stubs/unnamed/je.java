// Stands in for androidx.window.layout.util.BoundsHelper.Companion: picks the helper for this SDK level.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class je {
    public static BoundsHelper a() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Api30WindowHelper.ForBounds;
        }
        return (Activity activity) -> {
            Rect bounds = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
            return bounds;
        };
    }
}
