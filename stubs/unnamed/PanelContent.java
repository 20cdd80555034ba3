// Stands in for an unidentified sheet/popup composable (state, onDismiss, modifier, content, flag, style, colors): shown as a dialog overlay with the content.
package unnamed;

public final class PanelContent {
    private PanelContent() {
    }

    public static void render(PanelState state, Producer onDismiss, Modifier modifier, Invokable content, boolean flag, PanelStyle style, PanelColors colors, Composer composer, int changed) {
        render(01460271, (byte) 0, state, onDismiss, modifier, content, flag, style, colors, composer, changed);
    }

    /** Also PopupContent's: the restart group key and the ComposeAction variant that restarts it tell the two apart. */
    static void render(int key, byte variant, PanelState state, Producer onDismiss, Modifier modifier, Invokable content, boolean flag, PanelStyle style, PanelColors colors,
            Composer composer, int changed) {
        composer.startRestartGroup(key);
        Widgets.dialog(onDismiss, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAction(state, onDismiss, modifier, content, flag, style, colors, changed, variant));
        }
    }
}
