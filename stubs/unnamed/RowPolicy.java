// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
