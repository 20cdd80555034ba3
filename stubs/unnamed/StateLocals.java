// Stands in for the composition local that ContentLambda provides its state through (no default value).
package unnamed;

public final class StateLocals {
    public static final LocalKey LOCAL_STATE = new LocalKey(() -> null);

    private StateLocals() {
    }
}
