// Stands in for a Row/Column layout node's view: a LinearLayout that, when scrollable, measures its children unbounded along the axis and scrolls by drag (ScrollView-like).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NodeLayout extends LinearLayout {
    /** 0 none, 1 horizontal, 2 vertical. */
    public int scrollAxis;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public NodeLayout(Context context, int orientation) {
        super(context);
        setOrientation(orientation);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (scrollAxis == 0) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        boolean h = scrollAxis == 1;
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        super.onMeasure(h ? free : widthSpec, h ? heightSpec : free);
        int w = h ? resolveSize(getMeasuredWidth(), widthSpec) : getMeasuredWidth();
        int hh = h ? getMeasuredHeight() : resolveSize(getMeasuredHeight(), heightSpec);
        setMeasuredDimension(w, hh);
    }

    private int range() {
        int content = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            content = Math.max(content, scrollAxis == 1 ? c.getRight() : c.getBottom());
        }
        return Math.max(0, content - (scrollAxis == 1 ? getWidth() : getHeight()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollAxis == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float d = scrollAxis == 1 ? event.getX() - lastX : event.getY() - lastY;
            dragging = Math.abs(d) > 16 * getResources().getDisplayMetrics().density;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollAxis == 0) {
            return super.onTouchEvent(event);
        }
        // The content scrolls only while the finger moves, and no fling follows lift-off, unlike
        // Compose's scroll modifiers.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int max = range();
            if (scrollAxis == 1) {
                scrollTo(Math.max(0, Math.min(max, getScrollX() - Math.round(event.getX() - lastX))), 0);
            } else {
                scrollTo(0, Math.max(0, Math.min(max, getScrollY() - Math.round(event.getY() - lastY))));
            }
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        ModifierViews.fitParams(child);
    }
}
