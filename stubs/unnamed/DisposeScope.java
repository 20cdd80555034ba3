// Stands in for the ignored argument of SwitchFunction kind 19.
package unnamed;

public final class DisposeScope {
}
