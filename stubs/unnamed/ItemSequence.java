// Stands in for kotlin.sequences.Sequence.
package unnamed;

public interface ItemSequence extends Iterable {
}
