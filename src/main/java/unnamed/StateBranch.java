package unnamed;

/**
 * All three kinds share one shape: invoke builds a fresh instance bound to the continuation in p2
 * and runs it.
 */
public final class StateBranch extends BaseStep implements TernaryFunction {
    public final byte $kind;

    public StateBranch(int arity, SuspendCallback continuation, byte kind) {
        super(arity, continuation);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$kind) {
            case 0:
                return new StateBranch(3, (SuspendCallback) p2, (byte) 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((Number) p1).floatValue();
                return new StateBranch(3, (SuspendCallback) p2, (byte) 1).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new StateBranch(3, (SuspendCallback) p2, (byte) 2).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
