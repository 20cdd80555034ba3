// Stands in for androidx.compose.ui.text.input.CommitTextCommand.
package unnamed;

/**
 * Identity equality, unlike Compose's value equality.
 */
public final class CommitTextCommand implements EditCommand {
    public final StyledText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(StyledText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
