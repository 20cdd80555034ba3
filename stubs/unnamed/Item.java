// Stands in for an item carrying a descriptor (SwitchFunction kinds 6 and 7).
package unnamed;

public final class Item {
    public final Object descriptor;

    public Item(Object descriptor) {
        this.descriptor = descriptor;
    }
}
