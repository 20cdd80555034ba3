// Stands in for androidx.compose.ui.text.style.TextDecoration (as Android paint flags).
package unnamed;

import android.graphics.Paint;

/**
 * Holds Android Paint flags rather than Compose's own decoration mask, and has no None or combine.
 */
public final class Decoration {
    public static final Decoration UNDERLINE = new Decoration(Paint.UNDERLINE_TEXT_FLAG);
    public static final Decoration LINE_THROUGH = new Decoration(Paint.STRIKE_THRU_TEXT_FLAG);

    public final int paintFlags;

    private Decoration(int paintFlags) {
        this.paintFlags = paintFlags;
    }
}
