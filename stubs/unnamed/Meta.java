// Stands in for androidx.compose.runtime OperationErrorContext (nullable operation argument).
package unnamed;

public interface Meta {
}
