// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

public interface Bundle {
    void put(Key key, Object value);
}
