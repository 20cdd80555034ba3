// Stands in for kotlin.collections.builders.ListBuilder (buildList); KtUtils.build finishes it.
package unnamed;

import java.util.ArrayList;

public final class GrowingList extends ArrayList {
    public GrowingList(int capacity) {
        super(capacity);
    }
}
