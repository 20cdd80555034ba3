// Stands in for androidx.compose.ui.unit.DensityKt.Density(1f) (e) and the foundation LazyGrid composable (h), merged by R8 into one holder.
package unnamed;

public final class am {
    private am() {
    }

    public static Density e() {
        return () -> 1f;
    }

    /** LazyGrid: the content builder fills a LazyItems scope; shown as rows of slots.columns cells (2 when null). */
    public static void h(Modifier modifier, af0 state, h50 slots, wv0 contentPadding, zp fling, boolean reverse, q5 overscroll, qb verticalArrangement,
            ob horizontalArrangement, Transform content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1413862813);
        Widgets.lazyGrid(slots != null ? slots.columns : 2, modifier, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(modifier, state, slots, contentPadding, fling, reverse, overscroll, verticalArrangement, horizontalArrangement, content, changed, changed1));
        }
    }
}
