// Stands in for androidx.compose.ui.graphics.Outline.Rounded.
package unnamed;

/**
 * Unlike Compose's Outline.Rounded, this stub defines no equals, so outlines compare by identity.
 */
public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
