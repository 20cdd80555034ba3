// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create() binds a fresh instance to its completion,
// invokeSuspend() runs the state machine (state in `label`) and returns COROUTINE_SUSPENDED when it waits.
package unnamed;

public abstract class SuspendLambda implements Continuation, Invokable {
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    public final int arity;
    public final Continuation completion;
    public int label;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public TaskContext getContext() {
        // A null completion gives the empty context here, whereas the library takes the context
        // from the completion and throws when there is none.
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = new ResultFailure(t);
        }
        // The library needs a completion and unwinds nested lambdas in a loop; here a missing
        // completion rethrows a failure and drops a success.
        if (completion != null) {
            completion.resumeWith(outcome);
        } else {
            ResultFailure.throwOnFailure(outcome);
        }
    }
}
