// Stands in for androidx.compose.runtime.RememberObserver, under the names its implementors use:
// onDestroy = onRemembered, onStop = onForgotten, onPause = onAbandoned.
package unnamed;

public interface LifecycleListener {
    void onDestroy();

    void onStop();

    void onPause();
}
