package unnamed;

/** Text with a selection (start <= end): input and output of the Markdown editing commands. */
public final class TextSelection {
    public final int start;
    public final int end;
    public final String text;

    public TextSelection(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
