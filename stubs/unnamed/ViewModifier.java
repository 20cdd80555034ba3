// Stands in for the foundation modifier elements (padding, size, fill, weight, background, clickable, drag after long press, offset, scroll, onGloballyPositioned) as view settings.
package unnamed;

public final class ViewModifier implements Modifier {
    public static final int PADDING = 0, SIZE = 1, FILL_WIDTH = 3, FILL_HEIGHT = 4, WEIGHT = 5,
            BACKGROUND = 6, CLICK = 7, H_SCROLL = 8, V_SCROLL = 9, ON_LAYOUT = 10, ALPHA = 11, LONG_PRESS_DRAG = 12, ON_FOCUS = 13, OFFSET = 14;

    public final int op;
    public final Object arg;
    public final float[] values;

    public ViewModifier(int op, Object arg, float... values) {
        this.op = op;
        this.arg = arg;
        this.values = values;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ViewModifier(PADDING, null, start, top, end, bottom));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new ViewModifier(WEIGHT, null, weight));
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(new ViewModifier(BACKGROUND, color));
    }

    public static Modifier clickable(Modifier modifier, Producer onClick) {
        return modifier.then(new ViewModifier(CLICK, onClick));
    }

    /** Modifier.pointerInput { detectDragGesturesAfterLongPress(...) } (see LongPressDrag). */
    public static Modifier dragAfterLongPress(Modifier modifier, Producer onDragStart, Producer onDragEnd, Transform onDrag) {
        return modifier.then(new ViewModifier(LONG_PRESS_DRAG, new LongPressDrag(onDragStart, onDragEnd, onDrag)));
    }

    /** Modifier.offset { IntOffset(x, y) }: moves the view by x, y pixels without changing its place in the layout. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new ViewModifier(OFFSET, null, x, y));
    }

    public static Modifier verticalScroll(Modifier modifier) {
        return modifier.then(new ViewModifier(V_SCROLL, null));
    }

    /** Modifier.onFocusChanged: the callback gets whether the view has the focus. */
    public static Modifier onFocusChanged(Modifier modifier, Transform onFocus) {
        return modifier.then(new ViewModifier(ON_FOCUS, onFocus));
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new ViewModifier(ALPHA, null, alpha));
    }
}
