// Stands in for the zero CornerSize (CornerSize(0.dp)).
package unnamed;

public final class CornerSizes {
    public static final CornerSize zero = new CornerSize(0f);

    private CornerSizes() {
    }
}
