// Stands in for androidx.compose.runtime.State (read-only).
package unnamed;

public interface ValueHolder {
    Object getValue();
}
