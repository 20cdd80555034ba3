// Stands in for the ignored argument of SwitchFunction kind 12.
package unnamed;

public final class NodeRelation {
}
