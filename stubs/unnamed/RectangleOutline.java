// Stands in for androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

/**
 * Unlike Compose's Outline.Rectangle, this stub defines no equals, so outlines compare by
 * identity.
 */
public final class RectangleOutline extends Outline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }
}
