// Stands in for androidx.compose.ui.platform.AndroidComposeView.RootModifierNode (window-insets ruler provider).
package unnamed;

public final class InsetsHost {
    public final InsetsView view;

    public InsetsHost(InsetsView view) {
        this.view = view;
    }
}
