// Stands in for R8-merged library outlines: string concatenation, data-class hash steps, DrawScope.withTransform's finally block.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int combineFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static void restore(DrawContext context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
