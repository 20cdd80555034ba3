// Stands in for androidx.compose.foundation.shape.CircleShape (ShapeKeyTokens.CornerFull): corners of half the height, here a large radius.
package unnamed;

public final class NoneShape {
    public static final ShapeFactory instance = CornerShapes.rounded(1000f);

    private NoneShape() {
    }
}
