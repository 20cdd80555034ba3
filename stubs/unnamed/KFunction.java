// Stands in for kotlin.reflect.KFunction (marker of a function reference).
package unnamed;

public interface KFunction {
}
