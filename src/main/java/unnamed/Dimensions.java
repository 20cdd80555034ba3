/*
 * Shared rounded corner shapes with fixed radii from 4 to 48. All of them are created once when
 * the class loads. The class also holds a zero corner size and a float equality helper.
 */
package unnamed;

public abstract class Dimensions {
    public static final CornerShape corner48 = CornerShapes.rounded(48.0f);

    public static final CornerShape corner28 = CornerShapes.rounded(28.0f);

    public static final CornerShape corner32 = CornerShapes.rounded(32.0f);

    public static final CornerShape corner4 = CornerShapes.rounded(4.0f);

    public static final CornerShape corner16 = CornerShapes.rounded(16.0f);

    public static final CornerShape corner20 = CornerShapes.rounded(20.0f);

    public static final CornerShape corner12 = CornerShapes.rounded(12.0f);

    public static final CornerShape corner8 = CornerShapes.rounded(8.0f);

    /**
     * The only corner size kept in a field. It is assigned in the static block below, which runs
     * after the shape fields above are initialized.
     */
    public static final CornerSize zeroSize;

    static {
        new CornerSize(48.0f);
        new CornerSize(28.0f);
        new CornerSize(32.0f);
        new CornerSize(4.0f);
        new CornerSize(16.0f);
        new CornerSize(20.0f);
        new CornerSize(12.0f);
        zeroSize = new CornerSize(0.0f);
        new CornerSize(8.0f);
    }

    /** Dp equality, which R8 merged into this class. */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
