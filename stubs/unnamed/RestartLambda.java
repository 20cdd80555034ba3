// Stands in for SaveableContent's restart lambda (R8-merged, kind 7): calls it again with the same arguments.
package unnamed;

public final class RestartLambda implements Invokable {
    public final SaveableStateHolder holder;
    public final Object key;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public RestartLambda(SaveableStateHolder holder, Object key, ComposableLambda content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.SaveableContent(key, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
