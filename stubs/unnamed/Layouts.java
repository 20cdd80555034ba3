// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier and a merged scaffold-like composable (unidentified; shown as a column of its slot).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** No composed modifiers here: the chain is already materialized. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static void scaffold(Modifier modifier, ScaffoldState state, InsetsSpec insets, SlotContent content, BarSpec bar, ContainerColors colors,
            boolean enabled, TransitionSpec transition, Transform onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1547200346);
        Widgets.column(modifier, null, null, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldContentLambda(modifier, state, insets, content, bar, colors, enabled, transition, onDismiss, changed));
        }
    }
}
