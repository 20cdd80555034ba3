// Stands in for SaveableStateHolderImpl's canBeSaved lambda (R8-merged, kind 11): the parent registry decides, else true.
package unnamed;

public final class HolderLambda implements Transform {
    public final SaveableStateHolder holder;
    public final byte kind;

    public HolderLambda(SaveableStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StateRegistry parent = holder.registry;
        return parent == null || parent.canBeSaved(value);
    }
}
