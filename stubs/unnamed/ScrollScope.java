// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope of onDrawWithContent).
package unnamed;

public final class ScrollScope implements ContentDrawScope {
    public final CanvasScope viewport;
    private final Transform content;

    public ScrollScope(CanvasScope viewport, Transform content) {
        this.viewport = viewport;
        this.content = content;
    }

    /** drawContent(): draws the node's own content, if any. */
    public void prepare() {
        if (content != null) {
            content.invoke(this);
        }
    }

    @Override
    public DrawContext getDrawContext() {
        return viewport.context;
    }
}
