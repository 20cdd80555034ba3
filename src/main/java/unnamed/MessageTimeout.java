/*
 * Coroutine body that waits four seconds and then clears an observable message slot if it still
 * holds the same message.
 */
package unnamed;

/** Hides a shown message after four seconds, unless a newer one replaced it. */
public final class MessageTimeout extends SuspendLambda {
    public final ObservableValue shown;
    public final Object message;

    public MessageTimeout(ObservableValue shown, Object message, Continuation completion) {
        super(2, completion);
        this.shown = shown;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new MessageTimeout(shown, message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 1 is set before delaying so that the resumed call skips the wait.
        if (label == 0) {
            label = 1;
            if (CoroutineKt.delay(4000L, this) == SuspendLambda.COROUTINE_SUSPENDED) {
                return SuspendLambda.COROUTINE_SUSPENDED;
            }
        }
        // Compared by identity: if another message, even an equal one, was shown meanwhile, it is
        // left for its own timeout to clear.
        if (message == shown.getValue()) {
            shown.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
