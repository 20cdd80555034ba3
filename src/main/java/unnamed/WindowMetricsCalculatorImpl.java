/*
 * Builds WindowMetrics from bounds and display density, either for an activity or for any context,
 * and reads density through the platform WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculatorImpl implements DensityCompatHelper, WindowMetricsCompatHelper {

  /**
   * Two separate instances; the class holds no state, so they behave alike.
   */
  public static final WindowMetricsCalculatorImpl Default = new WindowMetricsCalculatorImpl();
  public static final WindowMetricsCalculatorImpl Secondary = new WindowMetricsCalculatorImpl();

  @Override
  public WindowMetrics currentWindowMetrics(Activity activity, DensityCompatHelper provider) {
    BoundsHelper.a.getClass();
    Rect bounds = je.a().a(activity);
    WindowBounds rectBounds = new WindowBounds(bounds);
    // Density comes from the passed helper, which may be this object or another implementation.
    float density = provider.density(activity);
    return new WindowMetrics(rectBounds, density);
  }

  @Override
  public float density(Context context) {
    return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
  }

  @Override
  public WindowMetrics currentWindowMetricsFromContext(Context context, DensityCompatHelper provider) {
    WindowManager wm;
    // A UI context's own WindowManager is used; otherwise the one from the application context is
    // taken.
    if (context.isUiContext()) {
      wm = (WindowManager) context.getSystemService(WindowManager.class);
    } else {
      wm = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
    }
    // Bounds and density are read from two getCurrentWindowMetrics calls on the same
    // WindowManager.
    return new WindowMetrics(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
        wm.getCurrentWindowMetrics().getDensity());
  }
}
