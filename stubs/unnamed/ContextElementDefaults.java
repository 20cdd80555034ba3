// Stands in for kotlin.coroutines.CoroutineContext.DefaultImpls / Element.DefaultImpls (plus, get, minusKey of an element).
package unnamed;

public final class ContextElementDefaults {
    private ContextElementDefaults() {
    }

    public static TaskContext plus(ContextElement element, TaskContext context) {
        return element.plus(context);
    }

    public static ContextElement get(ContextElement element, no key) {
        return (ContextElement) element.get(key);
    }

    public static TaskContext minusKey(ContextElement element, no key) {
        return element.minusKey(key);
    }
}
