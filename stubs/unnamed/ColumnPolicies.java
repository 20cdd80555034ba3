// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // A new policy each call, not remembered through composer as in Compose.
        return new LinearPolicy(LinearPolicy.COLUMN, verticalArrangement, horizontalAlignment);
    }
}
