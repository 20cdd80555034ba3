// Stands in for androidx.compose.foundation.layout.SizeNode. By position: width/height are the minimum bounds, minWidth/minHeight the maximum bounds (dp, NaN = unspecified).
package unnamed;

import android.view.View;

public final class SizeNode extends ModifierNode {
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;

    /** Applies the bounds to a view: minimums as the view's minimum size; a fixed size (min == max) as width/height in spec (dp, as ModifierViews keeps it). */
    public void applyTo(View view, float[] spec) {
        float d = view.getResources().getDisplayMetrics().density;
        if (!Float.isNaN(width)) view.setMinimumWidth(Math.round(width * d));
        if (!Float.isNaN(height)) view.setMinimumHeight(Math.round(height * d));
        if (!Float.isNaN(minWidth) && FloatCompare.same(width, minWidth)) spec[0] = minWidth;
        if (!Float.isNaN(minHeight) && FloatCompare.same(height, minHeight)) spec[1] = minHeight;
    }
}
