// Stands in for androidx.compose.runtime.Composer.Companion (its Empty sentinel).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = new EmptyValue();

    private ComposerDefaults() {
    }
}
