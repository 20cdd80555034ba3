/*
 * Holds the arguments of one panel call so a composer can replay it: invoke renders again with the
 * stored panel state, source, modifier, next step, flag, style and colors. Variant 0 renders
 * through PanelContent and every other variant through PopupContent, with identical arguments.
 */
package unnamed;

public final class ComposeAction implements Invokable {
    public final byte variant;
    public final PanelState panelState;
    public final Producer source;
    public final Modifier modifier;
    public final Invokable next;
    public final boolean flag;
    public final PanelStyle style;
    public final PanelColors colors;
    public final int size;

    public ComposeAction(PanelState panelState, Producer producer, Modifier modifier, Invokable transform, boolean flag, PanelStyle style, PanelColors colors, int changed, byte variant) {
        this.variant = variant;
        this.panelState = panelState;
        this.source = producer;
        this.modifier = modifier;
        this.next = transform;
        this.flag = flag;
        this.style = style;
        this.colors = colors;
        this.size = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (variant) {
            case 0: {
                // The second argument is only dereferenced below, so a null fails there; its value
                // is never read.
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // The stored changed flags get their lowest bit set before updateChangedFlags
                // derives the value passed to the renderer.
                int changed = ComposeUtils.updateChangedFlags(size | 1);
                PanelContent.render(panelState, source, modifier, next, flag, style, colors, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int changed = ComposeUtils.updateChangedFlags(size | 1);
                PopupContent.render(panelState, source, modifier, next, flag, style, colors, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
