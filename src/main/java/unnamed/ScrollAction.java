package unnamed;

public final class ScrollAction implements Invokable1 {
    public final boolean resetFirst;
    public final LayoutState layoutState;
    public final long startTime;
    public final float threshold;
    public final float inset;
    public final long minDuration;
    public final long maxDuration;
    public final ModifierLast lastAction;

    public ScrollAction(boolean resetFirst, LayoutStateImpl layoutState, long startTime, float threshold, float inset,
            long minDuration, long maxDuration, ModifierLast lastAction) {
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
        Viewport viewport = scrollScope.viewport;
        if (this.resetFirst) {
            ScrollHelper.scroll(scrollScope, this.layoutState, 0L, 0L, this.startTime, null, 246);
        } else if (Float.intBitsToFloat((int) (this.startTime >> 32)) < this.threshold) {
            // The clip keeps inset on every side: a width of 200 and inset of 8 clip from 8 to
            // 192.
            float right = Float.intBitsToFloat((int) (viewport.size() >> 32)) - this.inset;
            float bottom = Float.intBitsToFloat((int) (viewport.size() & 4294967295L)) - this.inset;
            NoteStorage canvas = viewport.canvas;
            // The saved canvas state is restored in finally, so the clip is undone even if
            // scrolling throws.
            long saveData = canvas.save();
            canvas.layer().begin();
            try {
                // Clip to the area inside the inset before drawing.
                ((NoteStorage) ((PreferencesWrapper) canvas.directory).storage).layer().clipRect(this.inset, this.inset, right, bottom, 0);
                ScrollHelper.scroll(scrollScope, this.layoutState, 0L, 0L, this.startTime, null, 246);
            } finally {
                TextFormat.restore(canvas, saveData);
            }
        } else {
            // Only this branch passes the durations, the clamped offset and lastAction.
            ScrollHelper.scroll(scrollScope, this.layoutState, this.minDuration, this.maxDuration, IterablesKt.clampOffset(this.threshold, this.startTime), this.lastAction, 208);
        }
        return VoidValue.INSTANCE;
    }
}
