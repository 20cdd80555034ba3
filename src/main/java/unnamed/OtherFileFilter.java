package unnamed;

/** Kind 0: keeps every file name but the given one (all of them when it is null). */
public final class OtherFileFilter implements Transform {
    public final String fileName;
    public final byte kind;

    public OtherFileFilter(String fileName, byte kind) {
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return !name.equals(fileName);
    }
}
