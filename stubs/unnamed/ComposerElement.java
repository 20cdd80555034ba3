// Stands in for androidx.compose.runtime.CompositionErrorContextImpl: the coroutine-context element holding the composer.
package unnamed;

public final class ComposerElement implements TaskContext {
    public static final Object KEY = new Object();
    public final Composer composer;

    public ComposerElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public Object key() {
        return KEY;
    }
}
