// Stands in for a resolver by descriptor (SwitchFunction kind 6).
package unnamed;

public interface Lookup {
    Object resolve(Object descriptor);
}
