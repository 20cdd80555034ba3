// Stands in for androidx.compose.ui.text.TextLayoutInput.
package unnamed;

public final class TextLayoutInput {
    /**
     * Only the text is kept; the library input also holds the style, constraints and density.
     */
    public final StyledText text;

    public TextLayoutInput(StyledText text) {
        this.text = text;
    }
}
