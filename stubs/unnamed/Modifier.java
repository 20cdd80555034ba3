// Stands in for androidx.compose.ui.Modifier: a chain of elements that ModifierViews applies to a view.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return this == ModifierCompanion.INSTANCE ? other : new CombinedModifier(this, other);
    }
}
