/*
 * Calls one of two NotesViewModel methods on the stored receiver and returns the unit value.
 */
package unnamed;

/** A reference to a no-argument NotesViewModel method: kind 1 deleteOpenNote, kind 16 importNotes. */
public final class MethodReference implements Producer, KFunction {
    public final Object receiver;
    public final byte kind;

    /**
     * Only receiver and kind are kept; the other constructor arguments are accepted and dropped.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 calls importNotes.
        if (kind == 1) {
            ((NotesViewModel) receiver).deleteOpenNote();
        } else {
            ((NotesViewModel) receiver).importNotes();
        }
        return UnitValue.INSTANCE;
    }
}
