// Stands in for a Box layout node's view: a FrameLayout whose children take the box's content alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BoxLayout extends FrameLayout {
    public int childGravity = -1;

    public BoxLayout(Context context) {
        super(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        ModifierViews.fitParams(child);
    }
}
