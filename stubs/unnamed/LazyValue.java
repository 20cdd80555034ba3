// Stands in for androidx.compose.runtime.State as returned by derivedStateOf.
package unnamed;

public interface LazyValue extends ValueHolder {
}
