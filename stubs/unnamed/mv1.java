// Stands in for androidx.window.layout.util.WindowMetricsCompatHelper.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface mv1 {
    iv1 e(Activity activity, lr densityHelper);

    iv1 i(Context context, lr densityHelper);
}
