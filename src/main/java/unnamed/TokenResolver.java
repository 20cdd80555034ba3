/*
 * Maps a ShapeKey to a shape from the current theme. It reads the theme's ShapeSet through the
 * composer, and the key's ordinal picks either a theme shape as is, a copy of one with some corner
 * sizes set to zero, or a fixed shape. The static initializer builds a LocalKey around Probe 23
 * once, on class load, and keeps no reference to it.
 */
package unnamed;

public abstract class TokenResolver {
    static {
        new LocalKey(new Probe((byte) 23));
    }

    public static final ShapeFactory resolve(ShapeKey key, Composer $composer) {
        ShapeSet shape = ((ThemeValues) $composer.consume(AppTheme.LOCAL_THEME)).shapes;
        // Ordinals 3, 5, 8, 10 and 11 return copies made by copyWith, leaving the theme's own
        // shapes unchanged. An ordinal outside 0 to 14 goes to Errors.noWhenBranchMatched and
        // yields null.
        return switch (key.ordinal()) {
            case 0 -> shape.shapeH;
            case 1 -> shape.shapeE;
            case 2 -> shape.shapeG;
            case 3 -> applyDefaults(shape.shapeE);
            case 4 -> shape.shapeA;
            case 5 -> applyDefaults(shape.shapeA);
            case 6 -> NoneShape.instance;
            case 7 -> shape.shapeD;
            case 8 -> CornerShape.copyWith(shape.shapeD, CornerSizes.zero, null, null, CornerSizes.zero, 6);
            case 9 -> shape.shapeF;
            case 10 -> CornerShape.copyWith(shape.shapeD, null, CornerSizes.zero, CornerSizes.zero, null, 9);
            case 11 -> applyDefaults(shape.shapeD);
            case 12 -> shape.shapeC;
            case 13 -> ShapeDefaults.rounded;
            case 14 -> shape.shapeB;
            default -> {
                Errors.noWhenBranchMatched();
                yield null;
            }
        };
    }

    /**
     * Copies the shape with CornerSizes.zero in the third and fourth corner slots and mask 3.
     */
    public static CornerShape applyDefaults(CornerShape bottom) {
        return CornerShape.copyWith(bottom, null, null, CornerSizes.zero, CornerSizes.zero, 3);
    }
}
