// Stands in for kotlinx.collections.immutable.internal.ListImplementation index checks.
package unnamed;

public final class nl {
    private nl() {
    }

    /** checkPositionIndex: 0..size. */
    public static void p(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkElementIndex: 0..size-1. */
    public static void o(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
