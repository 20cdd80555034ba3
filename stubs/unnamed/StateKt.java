// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality policy).
package unnamed;

public final class StateKt {
    private StateKt() {
    }

    public static ObservableValue mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
