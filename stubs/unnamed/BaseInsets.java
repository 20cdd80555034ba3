// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl20: builds a copy of the insets.
package unnamed;

import android.view.WindowInsets;

public class BaseInsets {
    public final InsetsCompat source;

    public BaseInsets(InsetsCompat source) {
        this.source = source;
    }

    public InsetsCompat build() {
        return new InsetsCompat(new WindowInsets(source.impl.insets));
    }
}
