// Stands in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic).
package unnamed;

/**
 * Unlike Compose's FontStyle, this stub's toString prints no Normal or Italic.
 */
public final class SlantStyle {
    public final int value;

    public SlantStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlantStyle && ((SlantStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
