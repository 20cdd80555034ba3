// Stands in for androidx.compose.foundation.text.selection.OffsetProvider.
package unnamed;

public interface Clock {
    long time();
}
