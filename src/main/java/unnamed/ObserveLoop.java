/*
 * Loads the note list once for NotesViewModel. It raises the busy flag and reads the notes on the
 * IO dispatcher, then lowers the flag when it resumes. It then either shows a read error or stores
 * the summaries and reconciles the custom order. An exception from listNotes is returned as the
 * result rather than thrown, so the resumed step tells failure from success by its type.
 */
package unnamed;

/** Started by NotesViewModel: lists the notes off the main thread, then shows them and tidies the custom order. */
public final class ObserveLoop extends SuspendLambda {
    public final NotesViewModel viewModel;

    public ObserveLoop(NotesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ObserveLoop(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NotesViewModel vm = viewModel;
        // Label 0 is the first entry. When the read suspends, the coroutine is resumed with label
        // 1, so the read is skipped and result already holds what withContext produced.
        if (label == 0) {
            vm.busy.setValue(Boolean.TRUE);
            label = 1;
            NoteStorage storage = vm.noteStorage;
            result = CoroutineKt.withContext(CoroutineKt.IO, () -> {
                try {
                    return storage.listNotes();
                } catch (Exception e) {
                    return e;
                }
            }, this);
            if (result == SuspendLambda.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        vm.busy.setValue(Boolean.FALSE);
        if (result instanceof Exception) {
            String message = ((Exception) result).getMessage();
            // A message-less exception shows its simple class name instead, e.g. "The notes could
            // not be read: NullPointerException".
            vm.messenger.show("The notes could not be read: " + (message == null ? result.getClass().getSimpleName() : message));
            return UnitValue.INSTANCE;
        }
        vm.setNoteSummaries((java.util.ArrayList) result);
        vm.reconcileNoteOrder();
        return UnitValue.INSTANCE;
    }
}
