// Stands in for androidx.compose.ui.node.LayoutNode: a node whose measure policy picks a vertical/horizontal LinearLayout or a FrameLayout and whose modifier goes through ModifierViews.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * This stub builds Android views, unlike Compose's LayoutNode, which measures and places nodes
 * itself without any view per node.
 */
public final class LayoutNode implements ViewNode {
    public LinearPolicy policy;
    public Object modifier = ModifierCompanion.INSTANCE;

    @Override
    public View createView(Context context) {
        if (policy != null && policy.kind == LinearPolicy.BOX) {
            return new BoxLayout(context);
        }
        return new NodeLayout(context, policy != null && policy.kind == LinearPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

    @Override
    public boolean fits(View view) {
        return view instanceof BoxLayout == (policy != null && policy.kind == LinearPolicy.BOX);
    }

    @Override
    public void update(View view) {
        if (view instanceof NodeLayout) {
            NodeLayout layout = (NodeLayout) view;
            if (policy != null) {
                layout.setOrientation(policy.kind == LinearPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                layout.setGravity(policy.gravity == 0 ? android.view.Gravity.START | android.view.Gravity.TOP : policy.gravity);
                if (policy.spacing > 0f) {
                    // A new divider would lay the view out again on every pass: one is made only when the gap changes.
                    int px = ModifierViews.px(view, policy.spacing);
                    if (layout.getDividerDrawable() == null || layout.getDividerDrawable().getIntrinsicWidth() != px) {
                        ShapeDrawable gap = new ShapeDrawable();
                        gap.getPaint().setAlpha(0);
                        gap.setIntrinsicWidth(px);
                        gap.setIntrinsicHeight(px);
                        layout.setDividerDrawable(gap);
                    }
                    layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                } else {
                    layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
                }
            }
        } else if (view instanceof BoxLayout && policy != null) {
            ((BoxLayout) view).childGravity = policy.gravity == 0 ? -1 : policy.gravity;
        }
        ModifierViews.apply(modifier, view);
        ModifierViews.fitChildren((android.view.ViewGroup) view);
    }
}
