// Stands in for an index -> value provider (SwitchFunction kind 27).
package unnamed;

public interface IndexedSource {
    Object valueAt(int index);
}
