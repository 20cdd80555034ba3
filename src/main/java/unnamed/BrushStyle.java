/*
 * Text foreground style that paints with a shader brush at a fixed alpha instead of one solid
 * color. d() reports ColorValue.UNSPECIFIED because no single color applies, while b() and g()
 * return the alpha and the brush.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush style;
    public final float alpha;

    public BrushStyle(ShaderBrush style, float f) {
        this.style = style;
        this.alpha = f;
    }

    @Override
    public final float b() {
        return this.alpha;
    }

    @Override
    public final long d() {
	    return ColorValue.UNSPECIFIED;
    }

    @Override
    public final Brush g() {
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // style is compared with equals; since equal styles share a hashCode, hashCode stays
        // consistent.
        if (!ji.l(this.style, brushStyle.style)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal styles always hash alike.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Requires a non-null style; a null brush makes hashCode throw NullPointerException.
        return (this.style.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    public final String toString() {
        return "BrushStyle(value=" + this.style + ", alpha=" + this.alpha + ")";
    }
}
