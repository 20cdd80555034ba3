// Stands in for androidx.compose.ui.layout WindowInsetsRulers (the rulers and provideInsetsValues).
package unnamed;

import android.graphics.Insets;

public final class InsetsTypes {
    public static final InsetsState STATE = new InsetsState();
    /**
     * Only six rulers here; the library's WindowInsetsRulers also has others, such as
     * TappableElement and MandatorySystemGestures.
     */
    public static final InsetsType[] TYPES = {
        new BasicInsetsType("StatusBars"), new BasicInsetsType("NavigationBars"), new BasicInsetsType("CaptionBar"),
        new BasicInsetsType("Ime"), new BasicInsetsType("SystemGestures"), new BasicInsetsType("DisplayCutout"),
    };

    private InsetsTypes() {
    }

    /** Provides the rulers' values; unset insets are skipped. */
    public static void apply(Snapshot scope, Object rectRulers, Object valueInsets, int width, int height) {
        if (valueInsets == null) {
            return;
        }
        Side rulers = (Side) rectRulers;
        Insets insets = (Insets) valueInsets;
        scope.set(rulers.left(), insets.left);
        scope.set(rulers.top(), insets.top);
        scope.set(rulers.right(), width - insets.right);
        scope.set(rulers.bottom(), height - insets.bottom);
    }
}
