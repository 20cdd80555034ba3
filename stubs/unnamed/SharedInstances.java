// Stands in for kotlinx.coroutines.Job.Key (the context key of a job).
package unnamed;

public final class SharedInstances {
    public static final Object JOB_KEY = new Object();

    private SharedInstances() {
    }
}
