// Stands in for androidx.compose.foundation.text.TextLinkScope (a = text layout result state, b = text).
package unnamed;

public final class dn1 {
    public final ValueHolder a;
    public final ea b;

    public dn1(ea text, ValueHolder layoutResult) {
        this.b = text;
        this.a = layoutResult;
    }
}
