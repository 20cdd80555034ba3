// Stands in for the value passed to SwitchFunction kind 24.
package unnamed;

public final class StateEvent {
}
