package unnamed;

import java.util.ArrayList;

/** An export parked while the folder picker is open. */
public final class PendingExport {
    public final ArrayList notes;
    public final ActionDispatcher onResult;

    public PendingExport(ArrayList notes, ActionDispatcher onResult) {
        this.notes = notes;
        this.onResult = onResult;
    }
}
