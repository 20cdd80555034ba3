// Stands in for kotlin.sequences.SequencesKt.toList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Object sequence) {
        List list = new ArrayList();
        for (Object item : (ItemSequence) sequence) {
            list.add(item);
        }
        return list;
    }
}
