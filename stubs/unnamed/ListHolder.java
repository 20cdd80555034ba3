// Stands in for the withIndex() iterator factory lambda { list.iterator() } (a holder of the captured list).
package unnamed;

import java.util.List;

public final class ListHolder {
    public final Object items;
    public final byte kind;

    public ListHolder(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
