// Stands in for kotlinx.coroutines.flow.MutableSharedFlow<String> of one-off messages: a plain queue with a listener
// that gets each message on the main looper.
package unnamed;

import java.util.ArrayDeque;

public final class MessageHost {
    private final int capacity;
    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private Transform listener;

    public MessageHost(int capacity) {
        this.capacity = capacity;
    }

    /** tryEmit: queues the message (dropped when the buffer is full) and hands it to the listener. */
    public boolean show(String message) {
        synchronized (queue) {
            if (queue.size() >= capacity) {
                return false;
            }
            queue.addLast(message);
        }
        CoroutineKt.runOnMain(this::deliver);
        return true;
    }

    /** Sets the collector; queued messages go to it at once. */
    public void setListener(Transform listener) {
        this.listener = listener;
        CoroutineKt.runOnMain(this::deliver);
    }

    public String poll() {
        synchronized (queue) {
            return queue.pollFirst();
        }
    }

    private void deliver() {
        String message;
        while (listener != null && (message = poll()) != null) {
            listener.invoke(message);
        }
    }
}
