// Stands in for the composable slot of Layouts.scaffold (a Function2 content).
package unnamed;

public interface SlotContent extends Invokable {
}
