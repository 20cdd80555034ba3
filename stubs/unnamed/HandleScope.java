// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect body).
package unnamed;

public final class HandleScope {
    static final HandleScope INSTANCE = new HandleScope();

    private HandleScope() {
    }
}
