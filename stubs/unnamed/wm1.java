// Stands in for androidx.compose.ui.text.TextLayoutInput (a = text).
package unnamed;

public final class wm1 {
    public final ea a;

    public wm1(ea text) {
        this.a = text;
    }
}
