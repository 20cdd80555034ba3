// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (copies through WindowInsets.Builder).
package unnamed;

import android.view.WindowInsets;

public class Api29Insets extends BaseInsets {
    public Api29Insets(InsetsCompat source) {
        super(source);
    }

    @Override
    public InsetsCompat build() {
        return new InsetsCompat(new WindowInsets.Builder(source.impl.insets).build());
    }
}
