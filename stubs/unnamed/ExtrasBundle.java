// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras (values keyed by identity, e.g. AppViewModelFactory.applicationKey).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasBundle {
    public final Map<Object, Object> values = new HashMap<>();
}
