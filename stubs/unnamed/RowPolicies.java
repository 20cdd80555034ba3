// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Foundation remembers the policy; this ignores composer and changed and builds a new one on
     * each call.
     */
    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new LinearPolicy(LinearPolicy.ROW, horizontalArrangement, verticalAlignment);
    }
}
