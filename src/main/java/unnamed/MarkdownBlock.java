package unnamed;

/** A block range [start, end) in display offsets; empty when its line is hidden. */
public final class MarkdownBlock {
    public final MarkdownBlockKind kind;
    public final int start;
    public final int end;

    public MarkdownBlock(MarkdownBlockKind kind, int start, int end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }
}
