/*
 * Both pieces read the current theme from the composer, so they are meant to be called inside a
 * composition, here as items of the formatting bar.
 */
package unnamed;

/** Formatting-bar pieces: a text button showing its label in the preview style, and a thin divider. */
public final class Toolbar {
    private Toolbar() {
    }

    public static void button(String label, String contentDescription, SpanStyle style, Producer onClick, Composer composer, int changed, int defaults) {
        rn1 base = Widgets.theme(composer).typography.labelLarge;
        // A null style keeps labelLarge as is. Otherwise weight, font style and family come from
        // the span style where it sets them and from labelLarge where it doesn't. The decoration
        // is always the span style's, even when that is null.
        rn1 shown = style == null ? base : new rn1(base.color, base.fontSize, style.fontWeight != null ? style.fontWeight : base.fontWeight,
                style.fontStyle != null ? style.fontStyle : base.fontStyle, style.fontFamily != null ? style.fontFamily : base.fontFamily,
                base.letterSpacing, base.lineHeight, style.textDecoration);
        Widgets.button(onClick, null, true, false, (Invokable) (c, f) -> {
            UiKit.label(composer, label, shown);
            return UnitValue.INSTANCE;
        }, composer);
    }

    public static void divider(int changed, Composer composer) {
        long color = Widgets.theme(composer).colors.outline;
        Widgets.spacer(ViewModifier.background(ViewModifier.size(ModifierCompanion.INSTANCE, 1f, 24f), color), composer);
    }
}
