// Stands in for androidx.lifecycle.AndroidViewModel.
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends BaseViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
