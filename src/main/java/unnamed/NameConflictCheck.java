package unnamed;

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
        // ActionDispatcher opcode 0 is the notes folder's "is this file name taken" check.
        return !((String) name).equalsIgnoreCase(currentFileName) && (Boolean) new ActionDispatcher(viewModel, (byte) 0).invoke(name);
    }
}
