// Stands in for kotlinx.coroutines.channels.Channel<Unit>(CONFLATED): a send while one is pending is merged; the receiver runs on the main looper.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingCall implements Resumable {
    /** Set by the sender (SwitchFunction kind 22) and cleared when the receiver runs. */
    public final AtomicBoolean sent = new AtomicBoolean(false);
    private final Runnable receiver;
    private boolean pending;

    public PendingCall(Runnable receiver) {
        this.receiver = receiver;
    }

    @Override
    public synchronized void resume(Object value) {
        if (pending) {
            return;
        }
        pending = true;
        CoroutineKt.main().post(() -> {
            synchronized (this) {
                pending = false;
            }
            sent.set(false); // the receiving loop clears the sent flag first, so the next write sends again
            receiver.run();
        });
    }
}
