// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: changed sets are queued in `pending`;
// needsDispatch drains them, and the scheduler runs QueueTask 5, which reports each changed object.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class ChangeQueue {
    public final AtomicReference pending = new AtomicReference();
    public final Transform scheduler;
    private final Transform onChanged;
    private final ArrayList<Object> drained = new ArrayList<>();

    public ChangeQueue(Transform scheduler, Transform onChanged) {
        this.scheduler = scheduler;
        this.onChanged = onChanged;
    }

    public boolean needsDispatch() {
        Object changes = pending.getAndSet(null);
        if (changes == null) {
            return false;
        }
        synchronized (drained) {
            for (Object set : changes instanceof Collection && !(changes instanceof java.util.Set) ? (Collection) changes
                    : java.util.Collections.singletonList(changes)) {
                drained.addAll((Collection) set);
            }
            return !drained.isEmpty();
        }
    }

    void sendNotifications() {
        ArrayList<Object> changed;
        synchronized (drained) {
            changed = new ArrayList<>(drained);
            drained.clear();
        }
        // Each changed object goes to onChanged, unlike SnapshotStateObserver, which calls back
        // only for scopes that read a changed object.
        for (Object value : changed) {
            onChanged.invoke(value);
        }
    }
}
