// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package unnamed;

public final class CanvasScope implements DrawScope {
    public final DrawParams params = new DrawParams();
    public final DrawContext context = new DrawContext(params);

    @Override
    public DrawContext getDrawContext() {
        return context;
    }
}
