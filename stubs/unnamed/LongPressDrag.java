// Stands in for foundation's detectDragGesturesAfterLongPress (Modifier.pointerInput): a touch listener on the view that, after a long press, hands every move on as a PointerChange.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.Map;
import java.util.WeakHashMap;

public final class LongPressDrag implements View.OnTouchListener {
    /** One listener per view, so that a gesture under way outlives the passes that give it new callbacks. */
    private static final Map<View, LongPressDrag> LISTENERS = new WeakHashMap<>();

    private Producer onDragStart;
    private Producer onDragEnd;
    private Transform onDrag;
    private View view;
    private boolean dragging;
    private float downX;
    private float downY;
    /** The last position in screen coordinates (a packed Offset); they stay put while the view itself moves. */
    private long last;
    private final Runnable longPress = this::start;

    /** onDragStart after the long press, onDrag with each move after it, onDragEnd on release or cancel. */
    public LongPressDrag(Producer onDragStart, Producer onDragEnd, Transform onDrag) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }

    /** Gives the view this pass's detector, or takes it away when there is none. */
    static void attach(View view, LongPressDrag detector) {
        LongPressDrag current = LISTENERS.get(view);
        if (detector == null) {
            if (current != null) {
                LISTENERS.remove(view);
                view.setOnTouchListener(null);
            }
        } else if (current == null) {
            LISTENERS.put(view, detector);
            view.setOnTouchListener(detector);
        } else {
            current.onDragStart = detector.onDragStart;
            current.onDragEnd = detector.onDragEnd;
            current.onDrag = detector.onDrag;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        long position = Offsets.pack(event.getRawX(), event.getRawY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view = v;
                dragging = false;
                downX = event.getRawX();
                downY = event.getRawY();
                last = position;
                v.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    onDrag.invoke(new PointerChange(position, last));
                } else if (Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    v.removeCallbacks(longPress);
                }
                last = position;
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.removeCallbacks(longPress);
                if (!dragging) {
                    return false;
                }
                dragging = false;
                onDragEnd.invoke();
                return true;
            default:
                return dragging;
        }
    }

    private void start() {
        dragging = true;
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The view's own press ends here, so the release is no tap.
        MotionEvent cancel = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        onDragStart.invoke();
    }
}
