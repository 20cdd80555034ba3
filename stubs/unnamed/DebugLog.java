// Stands in for R8-outlined kotlin throw helpers: every member throws.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    /** KotlinNothingValueException: a call that returns Nothing returned. */
    public static void unreachable() {
        throw new IllegalStateException("A function returning Nothing returned");
    }

    /** error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failure: the message is built from its three parts. */
    public static void report(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void instantiationFailed(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
