// Stands in for androidx.compose.material3.Shapes (defaults from ShapeTokens via Dimensions).
package unnamed;

public final class ShapeSet {
    public final CornerShape shapeA = Dimensions.corner4;
    public final CornerShape shapeB = Dimensions.corner8;
    public final CornerShape shapeC = Dimensions.corner12;
    public final CornerShape shapeD = Dimensions.corner16;
    public final CornerShape shapeE = Dimensions.corner28;
    public final CornerShape shapeF = Dimensions.corner20;
    public final CornerShape shapeG = Dimensions.corner32;
    public final CornerShape shapeH = Dimensions.corner48;
}
