// Stands in for androidx.compose.ui.text.font.FontFamily (generic families) as an Android Typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontSet {
    public static final FontSet DEFAULT = new FontSet("sans-serif");

    public final String name;

    public FontSet(String name) {
        this.name = name;
    }

    public Typeface typeface() {
        return Typeface.create(name, Typeface.NORMAL);
    }

    @Override
    public String toString() {
        return name;
    }
}
