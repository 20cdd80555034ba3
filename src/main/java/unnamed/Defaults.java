/*
 * Static holder initialized once on class load: the shared instance, a MotionSpec from
 * ParamsFactory.create with zero values and mask 7, and a DefaultState.
 */
package unnamed;

public final class Defaults {
    public static final Defaults instance;
    public static final MotionSpec defaultParams;
    public static final DefaultState defaultState;

    static {
        Defaults defaults = new Defaults();
        instance = defaults;

        defaultParams = ParamsFactory.create(0.0f, 0.0f, null, 7);
        defaultState = new DefaultState();
    }
}
