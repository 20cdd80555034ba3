// Stands in for a kotlin.sequences.Sequence whose asIterable() IterableWrapper gives.
package unnamed;

public interface NodeChain extends ItemSequence {
}
