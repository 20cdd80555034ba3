// Stands in for androidx.compose.material3.SurfaceKt.Surface (non-clickable).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** defaults: bit 1 shape (rectangle), bit 3 contentColor; the content runs inside a FrameLayout with the color. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.surface(modifier, (defaults & 2) != 0 ? null : shape, color, content, composer);
    }
}
