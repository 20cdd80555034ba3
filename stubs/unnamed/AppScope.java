// Stands in for kotlinx.coroutines.CoroutineScope (getJob() is its coroutine context).
package unnamed;

public interface AppScope {
    TaskContext getJob();

    /** A scope whose coroutines run on the main looper (MainScope()). */
    static AppScope main() {
        JobBase job = new JobBase(null);
        return () -> job;
    }
}
