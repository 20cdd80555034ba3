// Stands in for an unidentified sheet/popup composable (state, onDismiss, modifier, content, flag, style, colors): shown as a dialog overlay with the content.
package unnamed;

public final class PopupContent {
    private PopupContent() {
    }

    public static void render(PanelState state, Producer onDismiss, Modifier modifier, Invokable content, boolean flag, PanelStyle style, PanelColors colors, Composer composer, int changed) {
        PanelContent.render(11460271, (byte) 1, state, onDismiss, modifier, content, flag, style, colors, composer, changed);
    }
}
