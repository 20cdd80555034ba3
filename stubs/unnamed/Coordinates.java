// Stands in for androidx.compose.ui.layout.LayoutCoordinates (positions are packed float Offsets, size a packed IntSize).
package unnamed;

public interface Coordinates {
    boolean isAttached();

    long toWindow(long offset);

    long positionOf(Coordinates source, long offset);

    long size();
}
