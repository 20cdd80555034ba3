// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (cap/join ordinals: Butt/Round/Square, Miter/Round/Bevel).
package unnamed;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaultsMask) {
        // Mask value 1, which stands for the width, is ignored here, so width is taken as passed;
        // Stroke's default width is 0.
        this.width = width;
        this.miter = (defaultsMask & 2) != 0 ? 4.0F : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }
}
