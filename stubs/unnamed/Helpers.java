// Stands in for the CornerRadius shrink of foundation BorderKt, called (value, packedRadius).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static long shrinkRadius(float value, long radius) {
        return Offsets.pack(Math.max(0f, Offsets.x(radius) - value), Math.max(0f, Offsets.y(radius) - value));
    }
}
