// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (of a CanvasDrawScope; reads and writes its DrawParams).
package unnamed;

public final class DrawContext {
    public final DrawParams params;
    public final DrawTransform transform = new DrawTransform(this);
    /** The graphics layer being recorded into, if any. */
    public Object layer;

    public DrawContext(DrawParams params) {
        this.params = params;
    }

    public CanvasHolder canvas() {
        return params.canvas;
    }

    public long size() {
        return getSize();
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
