// Stands in for androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect body returns).
package unnamed;

public interface Effect {
    void dispose();
}
