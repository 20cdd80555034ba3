// Stands in for the Android owner's LayoutCoordinates: the coordinates of one view in its window.
package unnamed;

import android.view.View;

public final class ViewCoordinates implements Coordinates {
    public final View view;

    public ViewCoordinates(View view) {
        this.view = view;
    }

    @Override
    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    @Override
    public long toWindow(long offset) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return Offsets.plus(Offsets.pack(at[0], at[1]), offset);
    }

    @Override
    public long positionOf(Coordinates source, long offset) {
        return Offsets.minus(source.toWindow(offset), toWindow(0L));
    }

    @Override
    public long size() {
        return IntOffsets.pack(view.getWidth(), view.getHeight());
    }
}
