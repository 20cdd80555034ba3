// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (the one home of the equality helper; the JDK does the work).
package unnamed;

import java.util.Objects;

public final class ji {
    private ji() {
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
