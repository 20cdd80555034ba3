// Stands in for a lazy list measure result that can be offset by a scroll delta without remeasuring.
package unnamed;

public interface ItemRef {
    ItemRef offsetBy(int delta, boolean updateAnimations);
}
