// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf).
package unnamed;

public final class ObservableInt extends StateCell {
    public ObservableInt(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
