// Stands in for material3's single-row TopAppBar (R8-trimmed): navigation icon, title, actions in a row.
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** title/actions are composables; titleStyle (null: titleLarge); height in dp (0: 64). */
    public static void Scaffold(Modifier modifier, ComposableLambda title, rn1 titleStyle, rn1 subtitleStyle, Invokable navigationIcon, ComposableLambda actions,
            float height, LayerShape insets, ScaffoldColors colors, InsetsSpec scrollBehavior, Composer composer, int changed, int changed1) {
        // Unlike material3's TopAppBar, titleStyle, subtitleStyle, insets, colors and
        // scrollBehavior are all ignored: the bar is a surface-colored row with no window insets
        // and no scroll collapse.
        composer.startRestartGroup(-1417012196);
        ThemeValues theme = Widgets.theme(composer);
        Modifier bar = SizeModifiers.height(ViewModifier.background(SizeModifiers.FILL_WIDTH.then(modifier),
                theme.colors.surface), height > 0f ? height : 64f);
        Widgets.row(bar, null, UiConstants.CENTER_VERTICALLY, (Invokable) (c, f) -> {
            Composer cc = (Composer) c;
            if (navigationIcon != null) {
                Widgets.run(navigationIcon, cc);
            }
            Widgets.box(ViewModifier.padding(ViewModifier.weight(ModifierCompanion.INSTANCE, 1f), 16f, 0f, 0f, 0f), UiConstants.CENTER_VERTICALLY, title, cc);
            if (actions != null) {
                Widgets.runScoped(actions, cc);
            }
            return UnitValue.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldContent(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height, insets, colors, scrollBehavior, changed, changed1));
        }
    }
}
