// Stands in for androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

public interface Box {
    long toRoot(long local);

    long size();
}
