// Stands in for kotlin.sequences.SequencesKt.toList.
package unnamed;

import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Object sequence) {
        return ListsKt.toList((ItemSequence) sequence);
    }
}
