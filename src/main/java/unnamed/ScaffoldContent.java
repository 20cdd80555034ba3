/*
 * A restart block for a Scaffold call: it holds every argument of one call and, when invoked with
 * a composer, calls ScaffoldKt.Scaffold again with the same values in the same order. The two
 * saved bitmasks are refreshed through updateChangedFlags before each call. The field names do not
 * match their types (scope is a Modifier and modifier a ComposableLambda), so keep the constructor
 * order when changing anything.
 */
package unnamed;

public final class ScaffoldContent implements Invokable {
    public final Modifier scope;
    public final ComposableLambda modifier;
    public final rn1 topBar;
    public final rn1 bottomBar;
    public final Invokable content;
    public final ComposableLambda snackbar;
    public final float elevation;
    public final LayerShape shape;
    public final ScaffoldColors colors;
    public final InsetsSpec insets;
    /**
     * This and seed are the changed bitmasks from the original call.
     */
    public final int flags;
    public final int seed;

    public ScaffoldContent(
            Modifier scope,
            ComposableLambda modifier,
            rn1 topBar,
            rn1 bottomBar,
            Invokable content,
            ComposableLambda snackbar,
            float elevation,
            LayerShape shape,
            ScaffoldColors colors,
            InsetsSpec insets,
            int flags,
            int seed
    ) {
        this.scope = scope;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.snackbar = snackbar;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.insets = insets;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        Composer composer = (Composer) receiver;
        ((Integer) changedFlags).getClass();
        // Sets the lowest bit of flags before updating, while seed is updated unchanged.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int updatedSeed = ComposeUtils.updateChangedFlags(seed);
        ScaffoldKt.Scaffold(scope, modifier, topBar, bottomBar, content, snackbar, elevation, shape, colors, insets, composer, updatedFlags, updatedSeed);
        return UnitValue.INSTANCE;
    }
}
