// Stands in for a ModifierLocal that the kind-17 filter decides on.
package unnamed;

public interface ConsumingLocal extends ModifierLocal {
}
