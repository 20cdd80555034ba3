package unnamed;

/** Kind 12: a note's file name. */
public final class FileNameSelector implements Transform {
    public final byte kind;

    public FileNameSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        return ((NoteSummary) note).fileName;
    }
}
