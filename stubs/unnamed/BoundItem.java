// Stands in for the subject of a DisposableEffect (SwitchFunction kind 9).
package unnamed;

public final class BoundItem {
}
