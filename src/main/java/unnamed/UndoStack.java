package unnamed;

/** Undo and redo history of one open note; NotesViewModel pushes and pops the entries. */
public final class UndoStack {
    public final EntryDeque undoStack = new EntryDeque();
    public final EntryDeque redoStack = new EntryDeque();
    public EditStamp lastEdit;
    public boolean canMerge;
    public final ObservableInt revision = new ObservableInt(0);

    /** Tells readers of canUndo/canRedo that the stacks changed. */
    public void markChanged() {
        revision.setIntValue(revision.intValue() + 1);
    }

    public boolean canUndo() {
        revision.intValue();
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        revision.intValue();
        return !redoStack.isEmpty();
    }
}
