package unnamed;

import java.util.ArrayList;

/**
 * Parsed Markdown for rich editing: the source, the text shown (hidden markers left out),
 * offset maps both ways (sourceToDisplay has one entry past the end), which hidden source chars
 * close an element, styled spans and block ranges in display offsets.
 */
public final class MarkdownDoc {
    public final String source;
    public final String displayText;
    public final int[] displayToSource;
    public final int[] sourceToDisplay;
    public final boolean[] closingSide;
    public final ArrayList spans;
    public final ArrayList blocks;

    public MarkdownDoc(String source, String displayText, int[] displayToSource, int[] sourceToDisplay, boolean[] closingSide, ArrayList spans,
            ArrayList blocks) {
        this.source = source;
        this.displayText = displayText;
        this.displayToSource = displayToSource;
        this.sourceToDisplay = sourceToDisplay;
        this.closingSide = closingSide;
        this.spans = spans;
        this.blocks = blocks;
    }
}
