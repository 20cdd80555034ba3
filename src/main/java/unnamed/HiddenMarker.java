package unnamed;

/** Hides the source chars [from, to) and records whether they close an element. */
public final class HiddenMarker implements TernaryFunction {
    public final boolean[] hidden;
    public final boolean[] closingSide;

    public HiddenMarker(boolean[] hidden, boolean[] closingSide) {
        this.hidden = hidden;
        this.closingSide = closingSide;
    }

    @Override
    public Object invoke(Object from, Object to, Object closing) {
        boolean isClosing = (Boolean) closing;
        for (int i = ((Number) from).intValue(); i < ((Number) to).intValue(); i++) {
            hidden[i] = true;
            closingSide[i] = isClosing;
        }
        return UnitValue.INSTANCE;
    }
}
