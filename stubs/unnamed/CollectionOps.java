// Stands in for kotlin.collections.SetsKt.setOf(vararg) and MapsKt.mapCapacity.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set setOf(Object[] elements) {
        // Always a mutable LinkedHashSet; Kotlin gives read-only sets for zero or one element.
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
