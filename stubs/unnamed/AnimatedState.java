// Stands in for androidx.compose.runtime.State as returned by the animate*AsState functions.
package unnamed;

public interface AnimatedState extends ValueHolder {
}
