// Stands in for androidx.compose.foundation.text.TextLinkScope.
package unnamed;

public final class TextLinkScope {
    public final ValueHolder layoutResult;
    public final StyledText text;

    public TextLinkScope(StyledText text, ValueHolder layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }
}
