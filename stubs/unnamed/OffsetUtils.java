// Stands in for androidx.compose.ui.unit.IntOffsetKt.round(Offset).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long round(long offset) {
        return IntOffsets.pack(Math.round(Offsets.x(offset)), Math.round(Offsets.y(offset)));
    }
}
