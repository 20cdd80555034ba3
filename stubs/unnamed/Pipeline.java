// Stands in for androidx.compose.runtime.Applier (the node cursor; up() moves to the parent node).
package unnamed;

public interface Pipeline {
    void up();
}
