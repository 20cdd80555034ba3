package unnamed;

/** A styled range [start, end) in display offsets. */
public final class MarkdownSpan {
    public final MarkdownStyle style;
    public final int start;
    public final int end;

    public MarkdownSpan(MarkdownStyle style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
