// Stands in for androidx.compose.ui.text.input.TextFieldValue (text, packed selection, composition).
package unnamed;

import java.util.Objects;

public final class EditorValue {
    public final StyledText annotatedString;
    public final long selection;
    public final Object composition;

    public EditorValue(StyledText annotatedString, long selection, Object composition) {
        int length = annotatedString.text.length();
        this.annotatedString = annotatedString;
        this.selection = TextRangeFactory.range(Math.max(0, Math.min(length, TextRangeFactory.start(selection))),
                Math.max(0, Math.min(length, TextRangeFactory.end(selection))));
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) $default: mask bit 1 defaults the selection (0), bit 2 the composition (null). */
    public EditorValue(String text, long selection, int mask) {
        this(new StyledText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy$default: mask bit 0 keeps the text, bit 1 the selection; the composition is dropped unless bit 2 is set. */
    public static EditorValue copy(EditorValue value, StyledText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    public String text() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue o = (EditorValue) other;
        return selection == o.selection && annotatedString.equals(o.annotatedString) && Objects.equals(composition, o.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedString, selection, composition);
    }
}
