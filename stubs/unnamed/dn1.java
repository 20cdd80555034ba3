// Stands in for androidx.compose.foundation.text.TextLinkScope (a = text layout result state, b = text).
package unnamed;

public final class dn1 {
    public final ValueHolder a;
    public final StyledText b;

    public dn1(StyledText text, ValueHolder layoutResult) {
        this.b = text;
        this.a = layoutResult;
    }
}
