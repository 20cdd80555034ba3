/*
 * Function type that also reports an integer count through count().
 */
package unnamed;

public interface Countable extends BaseFunction {
    int count();
}
