// Stands in for R8-merged library outlines: a data-class hash step and the IllegalStateException factory.
package unnamed;

public final class d3 {
    private d3() {
    }

    public static int e(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static RuntimeException f(String message) {
        return new IllegalStateException(message);
    }
}
