package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind: 7 picked files by name, 8 and 11 notes newest first, 13 oldest first,
 * 14 title A-Z, 12 title Z-A (titles ignore case), 10 ranges by their first index.
 */
public final class ByteComparator implements Comparator {
    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                return ((PickedFile) a).name.compareToIgnoreCase(((PickedFile) b).name);
            case 10:
                return Integer.compare(((NumberProgression) a).first, ((NumberProgression) b).first);
            case 13:
                return Long.compare(((NoteSummary) a).modifiedAt, ((NoteSummary) b).modifiedAt);
            case 14:
                return ((NoteSummary) a).title.compareToIgnoreCase(((NoteSummary) b).title);
            case 12:
                return ((NoteSummary) b).title.compareToIgnoreCase(((NoteSummary) a).title);
            default:
                return Long.compare(((NoteSummary) b).modifiedAt, ((NoteSummary) a).modifiedAt);
        }
    }
}
