// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
