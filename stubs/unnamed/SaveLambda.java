// Stands in for the save lambda of SaveableStateHolderImpl.Saver (R8-merged, kind 8): { _, holder -> holder.saveAll() }.
package unnamed;

public final class SaveLambda implements Invokable {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((SaveableStateHolder) holder).saveAll();
    }
}
