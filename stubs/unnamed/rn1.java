// Stands in for androidx.compose.ui.text.TextStyle (the fields this UI reads) with TextStyle.copy$default as a(...).
package unnamed;

import java.util.Objects;

public final class rn1 {
    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final Object fontStyle;
    public final FontSet fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Decoration decoration;

    public rn1(long color, long fontSize, Weight fontWeight, Object fontStyle, FontSet fontFamily, long letterSpacing, long lineHeight, Decoration decoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.decoration = decoration;
    }

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    /** A packed sp TextUnit (unit type 1 in the high bits, the float in the low 32). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, NaN when unspecified. */
    public static float spValue(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** copy$default: a set mask bit keeps the base value (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
    public static rn1 a(rn1 base, long color, long fontSize, Weight fontWeight, Object fontStyle, FontSet fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        // Only the seven listed fields can be replaced: decoration is always taken from base and
        // the unused argument is ignored, while the library's copy can replace decoration and
        // every other style field.
        return new rn1((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 8) != 0 ? base.fontStyle : fontStyle,
                (mask & 32) != 0 ? base.fontFamily : fontFamily, (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight, base.decoration);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rn1)) {
            return false;
        }
        rn1 o = (rn1) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight && decoration == o.decoration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, decoration);
    }

    @Override
    public String toString() {
        // Unlike the library's TextStyle, this prints color as a raw long and an unspecified unit
        // as NaN.sp rather than Unspecified, and lists only the fields held here.
        return "TextStyle(color=" + color + ", fontSize=" + spValue(fontSize) + ".sp, fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + spValue(letterSpacing) + ".sp, lineHeight=" + spValue(lineHeight) + ".sp)";
    }
}
