// Stands in for kotlin.Function (marker super-interface of function types).
package unnamed;

public interface BaseFunction {
}
