// Stands in for kotlin.collections.AbstractMap.
package unnamed;

public abstract class MapBase extends java.util.AbstractMap {
}
