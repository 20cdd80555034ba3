// Stands in for androidx.compose.runtime.RememberManager (as an operation argument).
package unnamed;

public interface Chain {
}
