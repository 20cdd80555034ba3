// Stands in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center, End, Bottom, spacedBy) as gravity plus spacing.
package unnamed;

import android.view.Gravity;

public final class Arrangement {
    public static final Arrangement START = new Arrangement(Gravity.START, 0f);
    public static final Arrangement TOP = new Arrangement(Gravity.TOP, 0f);
    public static final Arrangement END = new Arrangement(Gravity.END, 0f);
    public static final Arrangement BOTTOM = new Arrangement(Gravity.BOTTOM, 0f);
    public static final Arrangement CENTER = new Arrangement(Gravity.CENTER, 0f);

    public final int gravity;
    public final float spacing;

    public Arrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float dp) {
        return new Arrangement(Gravity.START | Gravity.TOP, dp);
    }
}
