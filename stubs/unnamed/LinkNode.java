// Stands in for the node type LinkPair links (no members are called).
package unnamed;

public class LinkNode {
}
