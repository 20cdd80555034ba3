// Stands in for kotlin.collections.ArraysKt copyInto, copyOfRange, indexOf (R8 names).
package unnamed;

import java.util.Arrays;

public final class ac {
    private ac() {
    }

    /** copyInto$default with startIndex 0: copies src[0, endIndex) to dst at destOffset. */
    public static Object[] R(Object[] src, Object[] dst, int destOffset, int endIndex, int mask) {
        System.arraycopy(src, 0, dst, destOffset, endIndex);
        return dst;
    }

    /** copyInto: copies src[startIndex, endIndex) to dst at destOffset. */
    public static Object[] P(Object[] src, Object[] dst, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destOffset, endIndex - startIndex);
        return dst;
    }

    public static Object[] S(Object[] array, int from, int to) {
        if (to > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, from, to);
    }

    public static int X(Object[] array, Object element) {
        return Arrays.asList(array).indexOf(element);
    }
}
