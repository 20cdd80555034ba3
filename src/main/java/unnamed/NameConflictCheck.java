package unnamed;

import java.io.File;

/** Kind 3: whether a file of that name exists in the notes folder, other than the note's own file. */
public final class NameConflictCheck implements Transform {
    public final String currentFileName;
    public final NotesViewModel viewModel;
    public final byte kind;

    public NameConflictCheck(String currentFileName, NotesViewModel viewModel, byte kind) {
        this.currentFileName = currentFileName;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        if (((String) name).equalsIgnoreCase(currentFileName)) {
            return false;
        }
        NoteStorage storage = viewModel.noteStorage;
        synchronized (storage.lock) {
            return new File((File) storage.dir, (String) name).exists();
        }
    }
}
