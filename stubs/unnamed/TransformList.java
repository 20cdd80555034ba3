// Stands in for the SnapshotStateList of text-style transforms (a plain list here).
package unnamed;

import java.util.ArrayList;

public final class TransformList extends ArrayList<Object> {
}
