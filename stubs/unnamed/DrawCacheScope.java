// Stands in for androidx.compose.ui.draw.CacheDrawScope.
package unnamed;

/**
 * Unlike Compose's CacheDrawScope, density is fixed at construction and there is no fontScale.
 */
public final class DrawCacheScope implements Density {
    public interface Host {
        long size();

        LayoutDirection getLayoutDirection();
    }

    private final float density;
    public final Host host;

    public DrawCacheScope(float density, Host host) {
        this.density = density;
        this.host = host;
    }

    @Override
    public float density() {
        return density;
    }

    /** onDrawWithContent: block receives the ScrollScope (ContentDrawScope). */
    public DrawResult onDraw(Object block) {
        return new DrawResult((Transform) block);
    }
}
