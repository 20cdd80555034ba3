/*
 * A scroll-drawing step that prepares the scope and then takes one of three paths. When resetFirst
 * is set, it scrolls with zero durations. When the x half of startTime is below threshold, it
 * scrolls inside a clip. Otherwise it scrolls with the stored durations, the shrunken radius and
 * lastAction. The clipped path saves the canvas and restores it in a finally block, so the clip
 * cannot outlive the call even if scrolling throws.
 */
package unnamed;

public final class ScrollAction implements Transform {
    public final boolean resetFirst;
    public final Brush layoutState;
    public final long startTime;
    public final float threshold;
    public final float inset;
    public final long minDuration;
    public final long maxDuration;
    public final Stroke lastAction;

    public ScrollAction(boolean resetFirst, Brush layoutState, long startTime, float threshold, float inset,
            long minDuration, long maxDuration, Stroke lastAction) {
        this.resetFirst = resetFirst;
        this.layoutState = layoutState;
        this.startTime = startTime;
        this.threshold = threshold;
        this.inset = inset;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.lastAction = lastAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollScope scrollScope = (ScrollScope) obj;
        scrollScope.prepare();
        CanvasScope viewport = scrollScope.viewport;
        if (this.resetFirst) {
            ScrollHelper.scroll(scrollScope, this.layoutState, 0L, 0L, this.startTime, null, 246);
        } else if (Float.intBitsToFloat((int) (this.startTime >> 32)) < this.threshold) {
            // The clipped-out rect keeps inset on every side: a width of 200 and inset of 8 cut
            // out 8 to 192.
            float right = Float.intBitsToFloat((int) (viewport.size() >> 32)) - this.inset;
            float bottom = Float.intBitsToFloat((int) (viewport.size() & 4294967295L)) - this.inset;
            DrawContext canvas = viewport.context;
            // The saved size is handed back to TextFormat.restore together with the canvas after
            // drawing.
            long saveData = canvas.getSize();
            canvas.canvas().save();
            try {
                // Clip out the area inside the inset (ClipOp.Difference), so only the border ring is drawn.
                canvas.transform.clipRect(this.inset, this.inset, right, bottom, 0);
                ScrollHelper.scroll(scrollScope, this.layoutState, 0L, 0L, this.startTime, null, 246);
            } finally {
                TextFormat.restore(canvas, saveData);
            }
        } else {
            // Only this branch passes minDuration, maxDuration and lastAction, and it uses a
            // radius from Helpers.shrinkRadius instead of startTime as is.
            ScrollHelper.scroll(scrollScope, this.layoutState, this.minDuration, this.maxDuration, Helpers.shrinkRadius(this.threshold, this.startTime), this.lastAction, 208);
        }
        return UnitValue.INSTANCE;
    }
}
