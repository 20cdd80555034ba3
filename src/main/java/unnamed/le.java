package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class le implements ke, mv1 {
    public static final le e = new le();
    public static final le f = new le();

    @Override
    public Rect a(Activity activity) {
        // getCurrentWindowMetrics exists only from Android API level 30.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public iv1 e(Activity activity, lr densityProvider) {
        ke.a.getClass();
        // These bounds come through je.a(), not through this object's own a.
        Rect rect = je.a().a(activity);
        ie bounds = new ie(rect);
        float density = densityProvider.f(activity);
        return new iv1(bounds, density);
    }

    @Override
    public iv1 i(Context context, lr densityProvider) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is read from the context resources, and densityProvider is not used here.
        float density = context.getResources().getDisplayMetrics().density;
        return new iv1(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
