/*
 * Every FloatHashKey equals every other one, and all share the hash of the constant 0.08f, so
 * equals and hashCode agree.
 */
package unnamed;

public final class FloatHashKey extends NumberUtils {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatHashKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}
