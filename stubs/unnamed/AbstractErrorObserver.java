// Stands in for kotlinx.coroutines.JobNode (a completion handler of a job; onError runs with the cause, null when it completed normally).
package unnamed;

public abstract class AbstractErrorObserver {
    public abstract boolean shouldRetry();

    public abstract void onError(Throwable cause);
}
