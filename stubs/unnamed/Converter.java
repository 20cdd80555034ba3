// Stands in for androidx.compose.animation.core.TwoWayConverterImpl.
package unnamed;

public final class Converter {
    public final Transform toVector;
    public final Transform fromVector;

    public Converter(Transform toVector, Transform fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
