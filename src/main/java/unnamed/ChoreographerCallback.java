package unnamed;

import android.view.Choreographer;

public final class ChoreographerCallback extends SuspendLambda implements Invokable2 {
    public final byte kind;

    public ChoreographerCallback(int arity, Continuation completion, byte kind) {
        this.kind = kind;
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 yields the Choreographer of the running thread. Any other kind only checks the
        // result and yields Unit.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((ChoreographerCallback) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            default:
                {
                    ChannelScope scope = (ChannelScope) receiver;
                    ((ChoreographerCallback) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // The receiver is not stored: the new instance keeps only this kind and the completion.
        switch (kind) {
            case 0:
                return new ChoreographerCallback(2, completion, (byte) 0);
            default:
                return new ChoreographerCallback(2, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
