// Stands in for androidx.compose.runtime.RecomposeScopeImpl: a restart group, the states it read, the views it
// emitted (a child range of one parent) and the block that re-runs it.
package unnamed;

public final class RestartScope implements StateCell.Reader {
    public Object block;
    final Composer composer;
    final String path;
    String parentPath;
    String groupName;
    int occurrence;
    Composer.Node parent;
    int start;
    int end;
    LocalValues locals;
    boolean active = true;

    RestartScope(Composer composer, String path) {
        this.composer = composer;
        this.path = path;
    }

    public void updateScope(Invokable block) {
        this.block = block;
    }

    @Override
    public void stateChanged() {
        if (active) {
            composer.invalidate(this);
        }
    }
}
