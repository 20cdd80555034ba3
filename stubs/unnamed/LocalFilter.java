// Stands in for a predicate over modifier locals (SwitchFunction kind 17).
package unnamed;

public interface LocalFilter {
    Object matches(ModifierLocal local);
}
