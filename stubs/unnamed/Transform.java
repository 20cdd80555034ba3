// Stands in for kotlin.jvm.functions.Function1.
package unnamed;

public interface Transform {
    Object invoke(Object value);
}
