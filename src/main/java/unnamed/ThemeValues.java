package unnamed;

/** The theme values provided through AppTheme.LOCAL_THEME: colors, typography and shapes. */
public final class ThemeValues {
    public final Palette colors;
    public final TypographyHolder typography;
    public final ShapeSet shapes;

    public ThemeValues(Palette colors, TypographyHolder typography, ShapeSet shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
