// Stands in for kotlin.jvm.functions.Function2 (composable lambdas are called with (composer, changedFlags)).
package unnamed;

public interface Invokable {
    Object invoke(Object first, Object second);
}
