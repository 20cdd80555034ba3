// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

public class LocalKey {
    private final Producer defaultFactory;
    private Object defaultValue = ComposerDefaults.EMPTY;

    public LocalKey(Producer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value read where no provider is in force (the default factory runs once). */
    final Object defaultValue() {
        if (defaultValue == ComposerDefaults.EMPTY) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
