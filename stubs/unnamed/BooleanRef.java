// Stands in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
