// Stands in for androidx.compose.ui.text.TextLayoutResult.
package unnamed;

public final class TextLayoutResult {
    /**
     * Only the input is kept; the library result also holds the measured size and paragraphs.
     */
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }
}
