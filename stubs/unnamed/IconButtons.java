// Stands in for androidx.compose.material3.IconButtonKt.IconButton.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** defaults: bit 1 modifier, bit 2 enabled (true when defaulted). */
    public static void iconButton(Producer onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Widgets.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
