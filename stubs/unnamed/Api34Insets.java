// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl34.
package unnamed;

public class Api34Insets extends Api30Insets {
    public Api34Insets(InsetsCompat source) {
        super(source);
    }
}
