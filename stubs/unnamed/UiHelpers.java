// Stands in for androidx.compose.foundation.layout PaddingKt.padding (with $default masks) and Arrangement.Start/Top.
package unnamed;

public final class UiHelpers {
    public static final Object ARRANGE_START = Arrangement.START;
    public static final Object ARRANGE_TOP = Arrangement.TOP;

    private UiHelpers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ViewModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (1: horizontal 0, 2: vertical 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the $default mask (1 start, 2 top, 4 end, 8 bottom default to 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ViewModifier.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
