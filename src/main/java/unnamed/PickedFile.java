package unnamed;

/** One file read for import; modifiedAt is 0 when the folder does not tell it. */
public final class PickedFile {
    public final String name;
    public final String text;
    public final long modifiedAt;

    public PickedFile(String name, String text, long modifiedAt) {
        this.name = name;
        this.text = text;
        this.modifiedAt = modifiedAt;
    }
}
