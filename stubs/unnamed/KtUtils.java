// Stands in for kotlin.collections.CollectionsKt.build (ListBuilder) and compose-foundation getMagnifierCenter (R8-merged holder).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KtUtils {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    private KtUtils() {
    }

    public static List build(GrowingList list) {
        return Collections.unmodifiableList(list);
    }

    /** The magnifier center for a dragged handle: the stand-in keeps no text layout to place it on, so there is none. */
    public static long handlePosition(Object selection, long magnifierSize, Object anchor) {
        return UNSPECIFIED_OFFSET;
    }
}
