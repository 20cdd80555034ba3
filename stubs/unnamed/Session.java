// Stands in for androidx.compose.runtime OperationArgContainer (the operation's arguments).
package unnamed;

public interface Session {
}
