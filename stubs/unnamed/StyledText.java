// Stands in for androidx.compose.ui.text.AnnotatedString: the text, optionally with Android spans for display.
package unnamed;

public final class StyledText {
    public final String text;
    public final CharSequence styled;

    public StyledText(CharSequence styled) {
        this.text = styled.toString();
        this.styled = styled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
