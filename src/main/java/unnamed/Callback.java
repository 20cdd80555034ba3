package unnamed;

/** The note list's drag gesture lambda; target is its DragState. */
public final class Callback {
    public final Object target;

    public Callback(Object target) {
        this.target = target;
    }
}
