// Stands in for androidx.compose.material3.TextKt.Text (String overload; R8-trimmed arguments).
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** defaults bits: 1 modifier, 2 color, 4 fontSize, 5 fontStyle, 6 fontWeight, 8 letterSpacing, 9 decoration, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, rn1 style, Composer composer, int changed, int changed1, int defaults) {
        rn1 s = (defaults & (1 << 17)) != 0 || style == null ? Widgets.textStyle(composer) : style;
        if ((defaults & (1 << 4)) == 0 || (defaults & (1 << 5)) == 0 || (defaults & (1 << 6)) == 0 || (defaults & (1 << 9)) == 0) {
            s = new rn1(s.color, (defaults & (1 << 4)) == 0 ? fontSize : s.fontSize, (defaults & (1 << 6)) == 0 ? (Weight) fontWeight : s.fontWeight,
                    (defaults & (1 << 5)) == 0 ? fontStyle : s.fontStyle, s.fontFamily, s.letterSpacing, s.lineHeight,
                    (defaults & (1 << 9)) == 0 ? (Decoration) textDecoration : s.decoration);
        }
        int lines = (defaults & (1 << 14)) != 0 ? 0 : maxLines;
        // Letter spacing, line height, overflow, softWrap and minLines are dropped here, while
        // Material3 Text applies them.
        Widgets.text(text, (defaults & 2) != 0 ? null : modifier, s, (defaults & 4) != 0 ? 0L : color, lines, composer);
    }
}
