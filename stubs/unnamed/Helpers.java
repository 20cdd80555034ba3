// Stands in for the CornerRadius shrink of foundation BorderKt, called (value, packedRadius).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static long shrinkRadius(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
