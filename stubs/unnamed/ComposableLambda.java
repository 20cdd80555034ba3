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
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof Invokable ? ((Invokable) block).invoke(c, changed)
                : ((TernaryFunction) block).invoke(null, c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, f) -> invoke(nc, ((Integer) changed) | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof TernaryFunction ? ((TernaryFunction) block).invoke(value, c, changed)
                : ((Invokable) block).invoke(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, f) -> invoke(value, nc, ((Integer) changed) | 1));
        }
        return result;
    }
}
