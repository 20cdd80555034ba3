/*
 * Reads the current window bounds through WindowManager.getCurrentWindowMetrics, a platform call
 * added in API 30, and pairs them with a display density in a WindowMetrics. ForBounds and
 * ForMetrics are two separate instances of the same class. currentWindowMetrics gets its bounds
 * through je.a() and its density from the supplied helper. currentWindowMetricsFromContext reads
 * both values from the Context and ignores the helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class Api30WindowHelper implements BoundsHelper, WindowMetricsCompatHelper {
    public static final Api30WindowHelper ForBounds = new Api30WindowHelper();
    public static final Api30WindowHelper ForMetrics = new Api30WindowHelper();

    @Override
    public Rect a(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public WindowMetrics currentWindowMetrics(Activity activity, DensityCompatHelper densityProvider) {
        // Dereferences BoundsHelper.a, so a null value there throws NullPointerException before
        // any bounds are read.
        BoundsHelper.a.getClass();
        Rect rect = je.a().a(activity);
        WindowBounds bounds = new WindowBounds(rect);
        float density = densityProvider.density(activity);
        return new WindowMetrics(bounds, density);
    }

    @Override
    public WindowMetrics currentWindowMetricsFromContext(Context context, DensityCompatHelper densityProvider) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density comes from the Context's resources, so densityProvider is never consulted on
        // this path.
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull makes null bounds from the platform fail here rather than inside
        // WindowMetrics.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
