// Stands in for the LazyGrid slots provider (GridCells.Fixed: a column count).
package unnamed;

public final class h50 {
    public final int columns;

    public h50(int columns) {
        this.columns = columns;
    }
}
