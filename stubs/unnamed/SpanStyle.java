// Stands in for androidx.compose.ui.text.SpanStyle (only the fields the formatting bar previews).
package unnamed;

public final class SpanStyle {
    public final Weight fontWeight;
    public final SlantStyle fontStyle;
    public final FontSet fontFamily;
    public final Decoration textDecoration;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the $default mask. */
    public SpanStyle(long color, long fontSize, Weight fontWeight, SlantStyle fontStyle, Object fontSynthesis, FontSet fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Decoration textDecoration, Object shadow, int defaults) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
    }
}
