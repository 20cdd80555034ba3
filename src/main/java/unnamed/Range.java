/*
 * An immutable range value checked on construction, with value equality and a copy helper driven
 * by a flags mask.
 */
package unnamed;

/**
 * An item attached to the range from start to end, with a tag.
 */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end are allowed, so (3, 3) is an empty range. Only start greater than
        // end reaches Checks.fail.
        if (!(start <= end)) Checks.fail("Reversed range is not supported");
    }

    /**
     * Bit 1 of flags keeps the old item and bit 4 keeps the old end, while start and tag are
     * always copied. For example, flags 4 with a new item replaces only the item.
     */
    public static Range copy$default(Range range, RangeItem item, int end, int flags) {
        Object newItem = (flags & 1) != 0 ? range.item : item;
        int start = range.start;
        int newEnd = (flags & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new Range(newItem, start, newEnd, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range)) {
            return false;
        }
        Range other = (Range) o;
        if (!ji.l(item, other.item)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!ji.l(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Folds item (0 when null) times 31, then start, then end through combineInt, and adds
        // tag's hash last.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = TextFormat.combineInt(this.start, hash, 31);
        int withEnd = TextFormat.combineInt(end, withStart, 31);
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /**
     * Creates a range with an empty tag.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
