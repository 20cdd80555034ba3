package unnamed;

/** Kind 5, the autosave: waits a second after the last edit, then saves the note. */
public final class DelayedSave extends SuspendLambda {
    public final NotesViewModel viewModel;
    public final EditorState state;
    public final byte kind;

    public DelayedSave(NotesViewModel viewModel, EditorState state, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new DelayedSave(viewModel, state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            if (CoroutineKt.delay(1000L, this) == SuspendLambda.COROUTINE_SUSPENDED) {
                return SuspendLambda.COROUTINE_SUSPENDED;
            }
        }
        viewModel.saveNote(state);
        return UnitValue.INSTANCE;
    }
}
