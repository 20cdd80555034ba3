// Stands in for kotlin.text.MatchResult.groupValues (a List<String>; "" for a group that did not take part).
package unnamed;

import java.util.List;

public interface GroupValues extends List<String> {
}
