// Stands in for kotlin.collections.EmptyList (INSTANCE and LIST are the one empty list).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
