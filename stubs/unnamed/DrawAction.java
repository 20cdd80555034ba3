// Stands in for the border onDrawWithContent lambdas that draw a path (kind 7: a ShapePath; kind 8: a GenericOutline's path).
package unnamed;

public final class DrawAction implements Transform {
    private final Object shape;
    private final Brush brush;
    private final byte kind;

    public DrawAction(Object shape, Brush brush, byte kind) {
        this.shape = shape;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ScrollScope scope = (ScrollScope) argument;
        scope.prepare();
        ShapePath path = kind == 7 ? (ShapePath) shape : ((GenericOutline) shape).path;
        DrawScope.drawPath(scope, path, brush, 0.0F, null, 60);
        return UnitValue.INSTANCE;
    }
}
