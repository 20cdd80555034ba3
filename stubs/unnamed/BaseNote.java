// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap (an open base class with no state of its own here).
package unnamed;

public class BaseNote {
}
