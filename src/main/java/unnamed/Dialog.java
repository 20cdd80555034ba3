package unnamed;

/** A dialog shown over the app (NotesViewModel.dialogState); setDialog(null) closes it. */
public interface Dialog {
}
