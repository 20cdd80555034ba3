// Stands in for an unidentified sheet/popup composable (state, onDismiss, modifier, content, flag, style, colors): shown as a dialog overlay with the content.
package unnamed;

public final class PopupContent {
    private PopupContent() {
    }

    public static void render(PanelState state, Producer onDismiss, Modifier modifier, Invokable content, boolean flag, PanelStyle style, PanelColors colors, Composer composer, int changed) {
        composer.startRestartGroup(11460271);
        Widgets.dialog(onDismiss, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAction(state, onDismiss, modifier, content, flag, style, colors, changed, (byte) 1));
        }
    }
}
