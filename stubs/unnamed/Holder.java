// Stands in for a captured value box (SwitchFunction kind 4).
package unnamed;

public final class Holder {
    public Object value;
}
