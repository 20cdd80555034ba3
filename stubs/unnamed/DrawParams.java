// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package unnamed;

public final class DrawParams {
    public Density density = () -> 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasHolder canvas = new CanvasHolder();
    public long size;
}
