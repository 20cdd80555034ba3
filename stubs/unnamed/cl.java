// Stands in for kotlin.coroutines.CoroutineContext.DefaultImpls / Element.DefaultImpls (plus, get, minusKey of an element).
package unnamed;

public final class cl {
    private cl() {
    }

    public static TaskContext J(mo element, TaskContext context) {
        return element.plus(context);
    }

    public static mo u(mo element, no key) {
        return (mo) element.get(key);
    }

    public static TaskContext G(mo element, no key) {
        return element.minusKey(key);
    }
}
