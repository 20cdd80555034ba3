// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float dp) {
        CornerSize corner = new CornerSize(dp);
        return new CornerShape(corner, corner, corner, corner);
    }
}
