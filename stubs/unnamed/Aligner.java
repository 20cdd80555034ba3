// Stands in for androidx.compose.ui.Alignment (align(size, space, direction) -> packed IntOffset).
package unnamed;

public interface Aligner {
    long align(long size, long space, LayoutDirection direction);
}
