// Stands in for kotlin.coroutines.Continuation (a failed result is a ResultFailure).
package unnamed;

public interface Continuation {
    TaskContext getContext();

    void resumeWith(Object result);
}
