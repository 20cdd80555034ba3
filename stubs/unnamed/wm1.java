// Stands in for androidx.compose.ui.text.TextLayoutInput (a = text).
package unnamed;

public final class wm1 {
    public final StyledText a;

    public wm1(StyledText text) {
        this.a = text;
    }
}
