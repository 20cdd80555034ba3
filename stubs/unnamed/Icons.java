// Stands in for androidx.compose.material3.IconKt.Icon (ImageVector overload).
package unnamed;

public final class Icons {
    private Icons() {
    }

    /**
     * The changed flags are ignored here, unlike Compose, which uses them to skip recomposition.
     */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Widgets.icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
