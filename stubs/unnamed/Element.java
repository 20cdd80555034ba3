// Stands in for a measurable element queried with a captured value (SwitchFunction kind 4).
package unnamed;

public interface Element {
    Object measureWith(Object value);
}
