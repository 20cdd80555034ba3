// Stands in for the completion callback run by a job's completion handler.
package unnamed;

public interface Finisher {
    void finish();
}
