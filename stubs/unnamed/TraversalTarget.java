// Stands in for the value a ChildTraversalNode carries for descendant collection.
package unnamed;

public class TraversalTarget {
}
