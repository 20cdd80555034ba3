// Stands in for androidx.compose.runtime.snapshots.Snapshot, the second argument of an apply observer (no snapshots here).
package unnamed;

public class Token {
}
