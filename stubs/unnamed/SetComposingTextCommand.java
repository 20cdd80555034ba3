// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand.
package unnamed;

/**
 * Unlike Compose's command, this stub has neither equals nor toString.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final StyledText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
