// Stands in for android.view.inputmethod.InputConnection (closeConnection).
package unnamed;

public interface Connection {
    void closeConnection();
}
