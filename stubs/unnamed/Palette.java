// Stands in for androidx.compose.material3.ColorScheme (the roles this UI uses; Compose sRGB Color values).
package unnamed;

public final class Palette {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    /** onSurfaceVariant. */
    public final long secondaryText;
    public final long outline;
    public final long error;

    public Palette(int primary, int onPrimary, int background, int onBackground, int surface, int onSurface, int surfaceVariant,
            int secondaryText, int outline, int error) {
        this.primary = ModifierViews.color(primary);
        this.onPrimary = ModifierViews.color(onPrimary);
        this.background = ModifierViews.color(background);
        this.onBackground = ModifierViews.color(onBackground);
        this.surface = ModifierViews.color(surface);
        this.onSurface = ModifierViews.color(onSurface);
        this.surfaceVariant = ModifierViews.color(surfaceVariant);
        this.secondaryText = ModifierViews.color(secondaryText);
        this.outline = ModifierViews.color(outline);
        this.error = ModifierViews.color(error);
    }

    /**
     * Only primary is a parameter here, and the other roles are fixed, while Material3's
     * lightColorScheme lets each role be passed.
     */
    public static Palette light(int primary) {
        return new Palette(primary, 0xFFFFFFFF, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF79747E, 0xFFB3261E);
    }

    public static Palette dark(int primary) {
        return new Palette(primary, 0xFF381E72, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFF938F99, 0xFFF2B8B5);
    }
}
