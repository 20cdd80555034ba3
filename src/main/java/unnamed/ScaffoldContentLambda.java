/*
 * Restart lambda that captures every argument of a scaffold call. When invoked, it calls
 * Layouts.scaffold again with those same values. Only obj, the composer, is read. obj2 is ignored,
 * and the unit value is returned.
 */
package unnamed;

public final class ScaffoldContentLambda implements Invokable {
    public final Modifier modifier;
    public final ScaffoldState state;
    public final InsetsSpec insets;
    public final SlotContent topBar;
    public final BarSpec bottomBar;
    public final ContainerColors colors;
    public final boolean enabled;
    public final TransitionSpec transition;
    public final Transform onDismiss;

    public ScaffoldContentLambda(Modifier modifier, ScaffoldState state, InsetsSpec insets, SlotContent topBar, BarSpec bottomBar,
            ContainerColors colors, boolean enabled, TransitionSpec transition, Transform onDismiss, int i) {
        this.modifier = modifier;
        this.state = state;
        this.insets = insets;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.colors = colors;
        this.enabled = enabled;
        this.transition = transition;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are computed from the fixed value 385 and do not depend on what the caller
        // passes in obj2.
        int flags = ComposeUtils.updateChangedFlags(385);
        Layouts.scaffold(this.modifier, this.state, this.insets, this.topBar, this.bottomBar, this.colors, this.enabled, this.transition, this.onDismiss, composer, flags);
        return UnitValue.INSTANCE;
    }
}
