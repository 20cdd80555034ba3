/*
 * A composable callback that captures every toolbar argument at construction and, when invoked
 * with a composer, renders the toolbar by passing them all to Toolbars.render. The flags parameter
 * of the constructor is not kept in any field.
 */
package unnamed;

public final class ToolbarContent implements Invokable {
    public final ToolbarModifier modifier;
    public final ToolbarState state;
    public final ToolbarColors colors;
    public final ToolbarTypography typography;
    public final ToolbarShapes shapes;
    public final ToolbarIndication indication;
    public final ToolbarInteractions interactions;
    public final boolean enabled;
    public final ToolbarPadding contentPadding;
    public final Transform content;

    public ToolbarContent(ToolbarModifier modifier, ToolbarState state, ToolbarColors colors, ToolbarTypography typography,
            ToolbarShapes shapes, ToolbarIndication indication, ToolbarInteractions interactions, boolean enabled,
            ToolbarPadding contentPadding, Transform content, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.indication = indication;
        this.interactions = interactions;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null int argument throws a NullPointerException at the getClass call just before this
        // line. The changed flags come from updateChangedFlags, not from that argument.
        int changedFlags = ComposeUtils.updateChangedFlags(1769473);
        Toolbars.render(modifier, state, colors, typography, shapes, indication, interactions, enabled, contentPadding, content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
