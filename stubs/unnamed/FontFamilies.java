// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (Serif, Monospace).
package unnamed;

public final class FontFamilies {
    public static final FontSet SERIF = new FontSet("serif");
    public static final FontSet MONOSPACE = new FontSet("monospace");

    private FontFamilies() {
    }
}
