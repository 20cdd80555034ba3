// Stands in for a waiter entry (with its owner) in a list of waiters.
package unnamed;

public class Waiter {
    public final Object owner;

    public Waiter(Object owner) {
        this.owner = owner;
    }
}
