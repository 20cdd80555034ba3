// Stands in for a nullable InputConnection wrapper of the input method session.
package unnamed;

public final class PooledEntry {
    public Connection connection;

    public PooledEntry(Connection connection) {
        this.connection = connection;
    }
}
