// Stands in for androidx.compose.ui.layout.Remeasurement.
package unnamed;

public interface Remeasurement {
    void forceRemeasure();
}
