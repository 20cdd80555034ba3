// Stands in for the text input method session that tracks open input connections.
package unnamed;

public final class ConnectionPool {
    public final ObjectList entries = new ObjectList();
    public final Producer onEmpty;

    public ConnectionPool(Producer onEmpty) {
        this.onEmpty = onEmpty;
    }
}
