// Stands in for the (group, slot) location a slot-table search returns (a kotlin Pair<Int, Int?>).
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
