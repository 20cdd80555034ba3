// Stands in for kotlin.jvm.functions.Function0.
package unnamed;

public interface Producer {
    Object invoke();
}
