// Stands in for androidx.lifecycle.ViewModel.
package unnamed;

public abstract class BaseViewModel {
}
