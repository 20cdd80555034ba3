// Stands in for androidx.compose.ui.MotionDurationScale, a coroutine context element (i = plus, k = get, o = fold with swapped arguments, s = minusKey, t = scaleFactor).
package unnamed;

public interface MotionDurationScale extends ContextElement {
    no Key = new no() {
    };

    @Override
    default Object key() {
        return Key;
    }

    TaskContext i(TaskContext context);

    ContextElement k(no key);

    Object o(Invokable operation, Object initial);

    TaskContext s(no key);

    float t();
}
