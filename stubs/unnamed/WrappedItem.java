// Stands in for the subject of a DisposableEffect (SwitchFunction default kind).
package unnamed;

public final class WrappedItem {
}
