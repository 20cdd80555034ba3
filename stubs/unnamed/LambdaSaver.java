// Stands in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore): a Saver built from two lambdas.
package unnamed;

public final class LambdaSaver implements ValueTransform {
    private final Invokable save;
    private final Transform restore;
    public final byte kind;

    public LambdaSaver(Invokable save, Transform restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object convert(TransformContext context, Object value) {
        return save.invoke(context, value);
    }

    @Override
    public Object reverse(Object value) {
        return restore.invoke(value);
    }
}
