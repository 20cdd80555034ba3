// Stands in for kotlin.Result.Failure (the failed value a Continuation is resumed with).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultFailure.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
