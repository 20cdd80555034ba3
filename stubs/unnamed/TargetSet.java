// Stands in for androidx.collection.ArraySet (the drop nodes interested in the current drag).
package unnamed;

import java.util.LinkedHashSet;

public final class TargetSet extends LinkedHashSet<Object> {
}
