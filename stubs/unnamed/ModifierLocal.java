// Stands in for a modifier local filtered by SwitchFunction kind 17.
package unnamed;

public interface ModifierLocal {
}
