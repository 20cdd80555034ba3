// Stands in for kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
