// Stands in for kotlinx.coroutines.JobImpl (Job(parent)).
package unnamed;

public class ChildJob extends JobBase {
    public ChildJob(CancellableJob parent) {
        super(parent);
    }
}
