// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrar.
package unnamed;

import java.util.Map;

public interface SelectionRegistrar {
    void notifyStart(Coordinates coordinates, long startPosition, Adjustment adjustment, boolean isInTouchMode);

    boolean notifyUpdate(Coordinates coordinates, long newPosition, long previousPosition, Adjustment adjustment, boolean isInTouchMode);

    void notifyEnd();

    /** selectableId -> its part of the current selection. */
    Map<Long, ?> getSubselections();
}
