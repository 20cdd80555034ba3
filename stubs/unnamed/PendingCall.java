// Stands in for kotlinx.coroutines.channels.Channel<Unit>(CONFLATED): a send while one is pending is merged; the receiver runs on the main looper.
package unnamed;

public final class PendingCall implements Resumable {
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
            Flags.FIRED.set(false); // the receiving loop clears the sent flag first, so the next write sends again
            receiver.run();
        });
    }
}
