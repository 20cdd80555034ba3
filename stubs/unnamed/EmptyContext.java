// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyContext implements TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public List<TaskContext> elements() {
        return Collections.emptyList();
    }
}
