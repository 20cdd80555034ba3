// Stands in for the onDrawWithContent lambda that only draws the content (kind 16).
package unnamed;

public final class SimpleAction implements Transform {
    private final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((ScrollScope) argument).prepare();
        return UnitValue.INSTANCE;
    }
}
