/*
 * A two-argument suspend lambda whose result depends on kind: kind 0 produces the calling thread's
 * Choreographer and any other kind produces the unit value. Each call to invoke builds a fresh
 * instance for the given completion through create and runs its invokeSuspend with unit.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerCallback extends SuspendLambda implements Invokable {
    public final byte kind;

    public ChoreographerCallback(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    AppScope scope = (AppScope) receiver;
                    // For kind 0, invokeSuspend's return value, the Choreographer, is passed
                    // straight back to the caller.
                    return ((ChoreographerCallback) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            default:
                {
                    ChannelScope scope = (ChannelScope) receiver;
                    ((ChoreographerCallback) create((Continuation) completion, scope)).invokeSuspend(unit);
                    // For other kinds, invokeSuspend's result is dropped and unit is returned
                    // instead.
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        switch (kind) {
            case 0:
                // The receiver is ignored; the new instance keeps only this kind and arity 2.
                return new ChoreographerCallback(2, completion, (byte) 0);
            default:
                return new ChoreographerCallback(2, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // Rethrows the failure if the resumed result holds one, before any value is
                // produced.
                ResultFailure.throwOnFailure(result);
                return Choreographer.getInstance();
            default:
                ResultFailure.throwOnFailure(result);
                return UnitValue.INSTANCE;
        }
    }
}
