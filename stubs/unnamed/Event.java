// Stands in for an event forwarded by SwitchFunction kind 2.
package unnamed;

public final class Event {
}
