// Stands in for kotlinx.coroutines.channels.SendChannel (resume = trySend).
package unnamed;

public interface Resumable {
    void resume(Object value);
}
