// Stands in for an unidentified lazy-layout-like composable with a builder (Toolbars.render): shown as a lazy column of what the builder adds.
package unnamed;

public final class Toolbars {
    private Toolbars() {
    }

    public static void render(ToolbarModifier modifier, ToolbarState state, ToolbarColors colors, ToolbarTypography typography, ToolbarShapes shapes,
            ToolbarIndication indication, ToolbarInteractions interactions, boolean enabled, ToolbarPadding padding, Transform content, Composer composer, int changed) {
        composer.startRestartGroup(-1879254410);
        Widgets.lazyColumn(modifier, null, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContent(modifier, state, colors, typography, shapes, indication, interactions, enabled, padding, content, changed));
        }
    }
}
