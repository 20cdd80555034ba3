/*
 * A mutable holder for two LinkNode references, both null until assigned.
 */
package unnamed;

public final class LinkPair {
    public LinkNode first;
    public LinkNode second;
}
