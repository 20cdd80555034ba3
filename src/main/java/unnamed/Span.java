package unnamed;

/** A [start, end) piece of one line to wrap or unwrap. */
public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
