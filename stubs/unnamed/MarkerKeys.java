// Stands in for the SelectionHandleInfoKey holder.
package unnamed;

public final class MarkerKeys {
    public static final Key KEY = new Key("SelectionHandleInfo");

    private MarkerKeys() {
    }
}
