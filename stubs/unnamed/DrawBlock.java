// Stands in for the node coordinator's draw block (Canvas, parent GraphicsLayer).
package unnamed;

public interface DrawBlock {
    void draw(CanvasHolder canvas, DrawLayer layer);
}
