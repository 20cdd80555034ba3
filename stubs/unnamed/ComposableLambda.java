// Stands in for androidx.compose.runtime.internal.ComposableLambda: a remembered lambda whose block is replaced on
// every pass; each call is a restart scope that re-runs the latest block.
package unnamed;

public final class ComposableLambda implements Invokable, TernaryFunction {
    private final int key;
    private Object block;

    ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(false, null, composer, changed);
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        return call(true, value, composer, changed);
    }

    /** Runs the block in a restart group; a scoped call prefers a Function3 block, the other form a Function2 block. */
    private Object call(boolean scoped, Object value, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = (scoped ? block instanceof TernaryFunction : !(block instanceof Invokable))
                ? ((TernaryFunction) block).invoke(value, c, changed) : ((Invokable) block).invoke(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, f) -> call(scoped, value, nc, ((Integer) changed) | 1));
        }
        return result;
    }
}
