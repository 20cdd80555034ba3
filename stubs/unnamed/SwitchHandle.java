// Stands in for the R8-merged onDispose result class of two DisposableEffects (kinds 3 and 5): disposing it
// disposes its subject when the subject is itself disposable.
package unnamed;

public final class SwitchHandle implements Effect {
    public final Object item;
    public final byte kind;

    public SwitchHandle(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (item instanceof Effect) {
            ((Effect) item).dispose();
        }
    }
}
