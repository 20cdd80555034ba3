// Stands in for an R8-merged Function0 lambda class; kind 5 = SnapshotStateObserver.sendNotifications.
package unnamed;

public final class QueueTask implements Producer {
    public final ChangeQueue queue;
    public final byte kind;

    public QueueTask(ChangeQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        queue.sendNotifications();
        return UnitValue.INSTANCE;
    }
}
