/*
 * Turns drag callbacks into selection updates for one selectable. onStart records where the drag
 * began, both as an offset and as the element's window origin. onDrag adds up deltas and offers an
 * adjusted position to the registrar. onStop and onCancel end the selection and clear both start
 * values. These three fields are shared across the callbacks, so onDrag relies on onStart having
 * set them first.
 */
package unnamed;

public final class DragGestureHandler implements DragObserver {
    /**
     * Yields the selectable id as a Number. It is read fresh in each callback.
     */
    public final Producer positionProvider;
    /**
     * Yields the element's coordinates, or null.
     */
    public final Producer dragController;
    public final SelectionRegistrar registrar;
    /**
     * Drag offset used as the baseline. It moves only when the registrar accepts an update.
     */
    public long dragStartOffset;
    /**
     * Window position of the element's origin when the baseline was last set. It is used to
     * subtract any movement of the element itself.
     */
    public long dragStartPosition;
    /**
     * Deltas added up since the last accepted update.
     */
    public long accumulatedDelta;
    public Adjustment animationSpec;

    public DragGestureHandler(Producer positionProvider, Producer dragController, SelectionRegistrar registrar) {
        this.positionProvider = positionProvider;
        this.dragController = dragController;
        this.registrar = registrar;
        // Packed pair of NaN coordinates: no position recorded yet
        this.dragStartOffset = 9205357640488583168L;
        this.dragStartPosition = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.animationSpec = Marker.ADJUST_NONE;
    }

    @Override
    public final void onStart(long j, Adjustment adjustment) {
        this.animationSpec = adjustment;
        Coordinates coordinates = (Coordinates) this.dragController.invoke();
        if (coordinates != null) {
            // With detached coordinates, onStart returns here, but the adjustment set above is
            // already stored.
            if (!coordinates.isAttached()) {
                return;
            }
            Adjustment current = this.animationSpec;
            this.registrar.notifyStart(coordinates, j, current, true);
            this.dragStartOffset = j;
            this.dragStartPosition = coordinates.toWindow(0L);
        }
        // This check runs even when there are no coordinates.
        long selectableId = ((Number) this.positionProvider.invoke()).longValue();
        if (SelectionChecks.hasSelection(this.registrar, selectableId)) {
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public final void onStop() {
        long selectableId = ((Number) this.positionProvider.invoke()).longValue();
        SelectionRegistrar registrar = this.registrar;
        if (SelectionChecks.hasSelection(registrar, selectableId)) {
            registrar.notifyEnd();
        }
        this.dragStartOffset = 9205357640488583168L;
        this.dragStartPosition = 9205357640488583168L;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long j) {
        Coordinates coordinates = (Coordinates) this.dragController.invoke();
        if (coordinates != null && coordinates.isAttached()) {
            long selectableId = ((Number) this.positionProvider.invoke()).longValue();
            SelectionRegistrar registrar = this.registrar;
            if (SelectionChecks.hasSelection(registrar, selectableId)) {
                this.accumulatedDelta = Offsets.plus(this.accumulatedDelta, j);
                // Shows how far the element itself moved in the window. For example, an origin at
                // (10,0) when the start was recorded and (15,0) now gives (5,0).
                long d = Offsets.minus(coordinates.toWindow(0L), this.dragStartPosition);
                // The candidate offset is baseline + summed deltas − element movement. For
                // example, a baseline of (20,0), deltas of (8,0) and movement of (5,0) give
                // (23,0).
                long d2 = Offsets.minus(Offsets.plus(this.dragStartOffset, this.accumulatedDelta), d);
                // Only an accepted update becomes the new baseline and clears the delta. After a
                // rejection, deltas keep adding up against the old baseline.
                if (registrar.notifyUpdate(coordinates, d2, this.dragStartOffset, this.animationSpec, true)) {
                    this.dragStartOffset = d2;
                    this.dragStartPosition = coordinates.toWindow(0L);
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        long selectableId = ((Number) this.positionProvider.invoke()).longValue();
        SelectionRegistrar registrar = this.registrar;
        if (SelectionChecks.hasSelection(registrar, selectableId)) {
            registrar.notifyEnd();
        }
        this.dragStartOffset = 9205357640488583168L;
        this.dragStartPosition = 9205357640488583168L;
    }
}
