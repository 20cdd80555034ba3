// Stands in for androidx.compose.runtime.SlotTableKt's group-array accessors.
package unnamed;

public final class GroupArrays {
    private GroupArrays() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
