// Stands in for androidx.compose.ui.draganddrop.DragAndDropEvent (the platform DragEvent; kind is an R8 merge tag).
package unnamed;

import android.view.DragEvent;

public final class DropEvent {
    public final DragEvent event;

    public DropEvent(DragEvent event, byte kind) {
        this.event = event;
    }
}
