// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30.
package unnamed;

public class Api30Insets extends Api29Insets {
    public Api30Insets(InsetsCompat source) {
        super(source);
    }
}
