package unnamed;

public final class ScaffoldContent implements Invokable2 {
    public final ScaffoldScope scope;
    public final ComposableLambda modifier;
    public final BarSlot topBar;
    public final BarSlot bottomBar;
    public final Invokable2 content;
    public final ComposableLambda snackbar;
    public final float elevation;
    public final LayerShape shape;
    public final ScaffoldColors colors;
    public final InsetsSpec insets;
    public final int flags;
    public final int seed;

    /**
     * All Scaffold arguments are captured so a restart can repeat the call unchanged.
     */
    public ScaffoldContent(
            ScaffoldScope scope,
            ComposableLambda modifier,
            BarSlot topBar,
            BarSlot bottomBar,
            Invokable2 content,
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
        // Setting bit 0 forces the replayed Scaffold call to execute rather than skip.
        int updatedFlags = ResultKt.updateChangedFlags(this.flags | 1);
        int updatedSeed = ResultKt.updateChangedFlags(seed);
        ScaffoldKt.Scaffold(scope, modifier, topBar, bottomBar, content, snackbar, elevation, shape, colors, insets, composer, updatedFlags, updatedSeed);
        return Unit.INSTANCE;
    }
}
