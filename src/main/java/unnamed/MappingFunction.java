package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Kind 0: a note's position in the custom order (map of file name to index), null when absent.
 * Kind 4: compares notes by that selector, absent ones first. Kinds 1, 2, 3, 5: the captured
 * comparator, then the file name to keep ties stable.
 */
public final class MappingFunction implements Transform, Comparator {
    public final Object captured;
    public final byte kind;

    public MappingFunction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        return ((Map) captured).get(((NoteSummary) note).fileName);
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            Integer x = (Integer) ((Transform) captured).invoke(a);
            Integer y = (Integer) ((Transform) captured).invoke(b);
            return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
        }
        int result = ((Comparator) captured).compare(a, b);
        return result != 0 ? result : ((NoteSummary) a).fileName.compareTo(((NoteSummary) b).fileName);
    }
}
