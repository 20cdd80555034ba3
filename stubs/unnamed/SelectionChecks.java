// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrarKt.hasSelection.
package unnamed;

public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean hasSelection(SelectionRegistrar registrar, long selectableId) {
        return registrar != null && registrar.getSubselections().containsKey(selectableId);
    }
}
