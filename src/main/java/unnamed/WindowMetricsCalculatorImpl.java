package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Holds no fields, so Default and Secondary behave the same and differ only by identity.
 */
public final class WindowMetricsCalculatorImpl implements lr, mv1 {

  public static final WindowMetricsCalculatorImpl Default = new WindowMetricsCalculatorImpl();
  public static final WindowMetricsCalculatorImpl Secondary = new WindowMetricsCalculatorImpl();

  @Override
  public iv1 e(Activity activity, lr provider) {
    ke.a.getClass();
    Rect bounds = je.a().a(activity);
    ie rectBounds = new ie(bounds);
    float density = provider.f(activity);
    return new iv1(rectBounds, density);
  }

  @Override
  public float f(Context context) {
    return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
  }

  @Override
  public iv1 i(Context context, lr provider) {
    WindowManager wm;
    if (context.isUiContext()) {
      wm = (WindowManager) context.getSystemService(WindowManager.class);
    } else {
      wm = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
    }
    return new iv1(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
        wm.getCurrentWindowMetrics().getDensity());
  }
}
