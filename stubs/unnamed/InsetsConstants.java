// Stands in for a static of androidx.core.view.ViewCompat read (for class init) before getRootWindowInsets.
package unnamed;

public final class InsetsConstants {
    public static final int value = android.os.Build.VERSION.SDK_INT;

    private InsetsConstants() {
    }
}
