// Stands in for androidx.compose.ui.graphics.Brush.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    /** Sets this brush on paint for a shape of the given packed size. */
    public abstract void applyTo(long size, Paint paint, float alpha);
}
