// Stands in for an observer that records an event before its optional listener sees it (SwitchFunction kind 24).
package unnamed;

public final class StateObserver {
    public Transform listener;
    public StateEvent last;

    public void update(StateEvent event) {
        last = event;
    }
}
