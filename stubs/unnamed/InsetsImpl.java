// Stands in for androidx.core.view.WindowInsetsCompat.Impl over platform WindowInsets (type bits: 1 status bars, 2 navigation bars, 4 caption bar, 8 ime, 16 system gestures, 32 mandatory gestures, 64 tappable element, 128 display cutout, 256 system overlays).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Calls the platform WindowInsets.getInsets(int), an API 30 method, with no fallback;
     * WindowInsetsCompat also reports insets on earlier releases.
     */
    public EdgeInsets getInsets(int typeMask) {
        Insets i = insets.getInsets(platformTypes(typeMask));
        return EdgeInsets.of(i.left, i.top, i.right, i.bottom);
    }

    public static int platformTypes(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) continue;
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}
