// Stands in for androidx.core.view.WindowInsetsCompat (wraps platform WindowInsets; equal when the insets are).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * The view is ignored here, unlike AndroidX, which uses it to copy the root window insets into
     * the result.
     */
    public static InsetsCompat fromInsets(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && impl.insets.equals(((InsetsCompat) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
