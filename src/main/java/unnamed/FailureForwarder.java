/*
 * Error observer that never asks for a retry and, on any error, ignores the Throwable and calls
 * finish on the held Finisher.
 */
package unnamed;

public final class FailureForwarder extends AbstractErrorObserver {
    public final Finisher $callback;

    public FailureForwarder(Finisher finisher) {
        this.$callback = finisher;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void onError(Throwable error) {
        this.$callback.finish();
    }
}
