package unnamed;

/** The dialog that belongs to the open note; it closes with the note. */
public final class NoteDialog implements Dialog {
    public static final NoteDialog INSTANCE = new NoteDialog();

    private NoteDialog() {
    }
}
