// Stands in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf: the value is computed on read and cached
// until one of the states it read changes; that change invalidates the value's own readers.
package unnamed;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(Producer calculation) {
        return new Derived(calculation);
    }

    private static final class Derived implements LazyValue, StateCell.Reader {
        private final Producer calculation;
        private final StateCell cell = new StateCell(null);
        private volatile boolean valid;
        private Object value;

        Derived(Producer calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            cell.track();
            if (!valid) {
                StateCell.startReading(this);
                try {
                    value = calculation.invoke();
                } finally {
                    StateCell.endReading();
                }
                valid = true;
            }
            return value;
        }

        @Override
        public void stateChanged() {
            valid = false;
            cell.notifyReaders();
        }
    }
}
