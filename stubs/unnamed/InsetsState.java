// Stands in for a class-init holder read by SwitchFunction kind 5.
package unnamed;

public final class InsetsState {
}
