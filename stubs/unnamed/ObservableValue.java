// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface ObservableValue extends ValueHolder {
    void setValue(Object value);
}
