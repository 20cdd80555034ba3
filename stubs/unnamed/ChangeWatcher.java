// Stands in for compose-runtime's SingleSubscriptionSnapshotFlowManager: the watched object or set, and the waiter
// resumed when one of them changes.
package unnamed;

public final class ChangeWatcher {
    public final Object lock = new Object();
    public OpenSet trackedSet;
    public Object tracked;
    public Resumable waiter;
}
