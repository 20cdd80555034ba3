// Stands in for an unidentified clickable item composable (onClick, modifier, style, content): shown as a text button holding the content.
package unnamed;

public final class Controls {
    private Controls() {
    }

    public static void actionItem(Producer onClick, Modifier modifier, ItemStyle style, ItemContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1253730112);
        Widgets.button(onClick, modifier, true, false, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(onClick, modifier, style, content, changed));
        }
    }
}
