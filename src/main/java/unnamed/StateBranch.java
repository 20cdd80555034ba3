/*
 * Three-argument suspend lambda whose body, for every kind, only rethrows a failed result and
 * otherwise returns Unit.
 */
package unnamed;

public final class StateBranch extends SuspendLambda implements TernaryFunction {
    public final byte $kind;

    public StateBranch(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // invoke ignores p0, builds a fresh instance with p2 as its continuation and the same
        // kind, and runs it at once with Unit.
        switch (this.$kind) {
            case 0:
                return new StateBranch(3, (Continuation) p2, (byte) 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((Number) p1).floatValue();
                return new StateBranch(3, (Continuation) p2, (byte) 1).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new StateBranch(3, (Continuation) p2, (byte) 2).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Only the kind is carried over; the receiver is unused.
        return new StateBranch(3, completion, this.$kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any kind other than 0 or 1 takes the default branch, which behaves the same.
        switch (this.$kind) {
            case 0:
                ResultFailure.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 1:
                ResultFailure.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                ResultFailure.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
