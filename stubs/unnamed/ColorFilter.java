// Stands in for androidx.compose.ui.graphics.ColorFilter.
package unnamed;

public abstract class ColorFilter {
    public abstract android.graphics.ColorFilter toAndroid();
}
