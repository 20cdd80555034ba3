// Stands in for androidx.compose.ui.draw.DrawResult.
package unnamed;

public final class DrawResult {
    public final Transform block;

    public DrawResult(Transform block) {
        this.block = block;
    }
}
