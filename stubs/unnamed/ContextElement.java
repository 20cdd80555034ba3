// Stands in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface ContextElement extends TaskContext {
}
