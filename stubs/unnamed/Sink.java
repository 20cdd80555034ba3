// Stands in for androidx.compose.runtime.SlotWriter as far as the writer moves: groups in preorder with their sizes
// (a group's size counts itself and its descendants) and node flags; parent is the innermost open group.
package unnamed;

import java.util.ArrayList;

public class Sink {
    private final int[] sizes;
    private final boolean[] nodes;
    private final ArrayList<Integer> open = new ArrayList<>();
    public int parent = -1;
    public int current;

    public Sink(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
    }

    private int end(int group) {
        return group < 0 ? sizes.length : group + sizes[group];
    }

    public void startGroup() {
        open.add(parent);
        parent = current;
        current++;
    }

    public boolean indexInParent(int index) {
        return index > parent && index < end(parent) || parent == 0 && index == 0;
    }

    public void skipToGroupEnd() {
        current = end(parent);
    }

    public boolean isNode(int group) {
        return group >= 0 && nodes[group];
    }

    public void endGroup() {
        current = end(parent);
        parent = open.remove(open.size() - 1);
    }

    /** Closes the current group (SlotWriter.endGroup). */
    public void complete() {
        endGroup();
    }
}
