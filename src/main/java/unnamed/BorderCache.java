/*
 * Keeps four nullable drawing objects as public mutable fields: an image bitmap, a canvas, a draw
 * scope and a path. Equality, hashing and the string form are all built over these four fields.
 * Any caller can replace a field at any time. So an instance used as a hash key must not have its
 * fields changed while it is stored.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public CanvasHolder canvas = null;
    public CanvasScope canvasDrawScope = null;
    public ShapePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise, only another BorderCache whose four
        // fields each pass ji.l in turn counts as equal.
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache be = (BorderCache) obj;
                if (ji.l(this.imageBitmap, be.imageBitmap) && ji.l(this.canvas, be.canvas) && ji.l(this.canvasDrawScope, be.canvasDrawScope) && ji.l(this.borderPath, be.borderPath)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapImage imageBuffer = this.imageBitmap;
        int i = 0;
        // The result equals h1*31^3 + h2*31^2 + h3*31 + h4, in field order, and a null field
        // counts as 0. For example, all four null gives 0.
        int hashCode = (imageBuffer == null ? 0 : imageBuffer.hashCode()) * 31;
        CanvasHolder drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        CanvasScope canvasScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasScope == null ? 0 : canvasScope.hashCode())) * 31;
        ShapePath outlinePath = this.borderPath;
        if (outlinePath != null) {
            i = outlinePath.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
