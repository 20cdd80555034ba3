// Stands in for androidx.compose.ui.text.TextLayoutResult (a = layoutInput).
package unnamed;

public final class xm1 {
    public final wm1 a;

    public xm1(wm1 layoutInput) {
        this.a = layoutInput;
    }
}
