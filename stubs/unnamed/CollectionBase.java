// Stands in for kotlin.collections.AbstractCollection.
package unnamed;

public abstract class CollectionBase extends java.util.AbstractCollection {
}
