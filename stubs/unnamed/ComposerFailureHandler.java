// Stands in for the CoroutineExceptionHandler a remembered scope gets inside a composition: it attaches the
// composition stack of the failing scope to the exception.
package unnamed;

public final class ComposerFailureHandler implements TaskContext {
    public static final Object KEY = new Object();
    public final ComposerElement element;
    public final LazyJobHolder scope;

    public ComposerFailureHandler(ComposerElement element, LazyJobHolder scope) {
        this.element = element;
        this.scope = scope;
    }

    @Override
    public Object key() {
        return KEY;
    }

    public void handleException(TaskContext context, Throwable exception) {
        exception.addSuppressed(new Throwable(String.valueOf(new ActionTask(element, scope, (byte) 11).invoke())));
        throw exception instanceof RuntimeException ? (RuntimeException) exception : new RuntimeException(exception);
    }
}
