// Stands in for compose-runtime's RememberedCoroutineScope cancelled-context sentinel (R8-merged, kind 0).
package unnamed;

public final class ContextMarker implements TaskContext {
    public final byte kind;

    public ContextMarker(byte kind) {
        this.kind = kind;
    }
}
