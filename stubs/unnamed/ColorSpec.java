// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace, wrapping Android's ColorSpace.
package unnamed;

public final class ColorSpec {
    public final android.graphics.ColorSpace space;

    private ColorSpec(android.graphics.ColorSpace space) {
        this.space = space;
    }

    public static ColorSpec of(android.graphics.ColorSpace space) {
        return new ColorSpec(space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).space.equals(space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }
}
