// Stands in for androidx.window.layout.util.WindowMetricsCompatHelper.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsCompatHelper {
    WindowMetrics currentWindowMetrics(Activity activity, DensityCompatHelper densityHelper);

    WindowMetrics currentWindowMetricsFromContext(Context context, DensityCompatHelper densityHelper);
}
