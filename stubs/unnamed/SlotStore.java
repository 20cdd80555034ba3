// Stands in for androidx.compose.runtime.SlotTable, as a read-only view of the composer's remembered values:
// one group per group path that holds values, parents before children.
package unnamed;

public final class SlotStore {
    private final Composer composer;
    public int groupsSize;

    SlotStore(Composer composer) {
        this.composer = composer;
    }

    public SlotStoreReader openReader() {
        SlotStoreReader reader = new SlotStoreReader(composer.slots, composer.groupKeys);
        groupsSize = reader.groupCount;
        return reader;
    }
}
