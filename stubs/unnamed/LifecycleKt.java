// Stands in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope: one main-looper scope per activity, cancelled when it is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleKt {
    private static final Map<Activity, AppScope> SCOPES = new WeakHashMap<>();

    private LifecycleKt() {
    }

    public static synchronized AppScope lifecycleScope(Object owner) {
        // The owner is cast to Activity, where androidx accepts any LifecycleOwner, and no scope
        // is cancelled at once for an owner already destroyed, as androidx does.
        Activity activity = (Activity) owner;
        AppScope scope = SCOPES.get(activity);
        if (scope == null) {
            scope = AppScope.main();
            SCOPES.put(activity, scope);
            AppScope created = scope;
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        ((CancellableJob) created.getJob().get(SharedInstances.JOB_KEY)).cancel(null);
                        destroyed.unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        return scope;
    }
}
