// Stands in for androidx.compose.ui.layout.RulerScope (placeable ruler scope; set provides a ruler value).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Snapshot {
    public boolean presence;
    public final Owner owner;
    public long size = 0x7FFFFFFF7FFFFFFFL;
    public long contentSize;
    public final Map<Object, Float> values = new HashMap<>();

    public Snapshot(Owner owner) {
        this.owner = owner;
    }

    public void set(Object ruler, float value) {
        values.put(ruler, value);
    }
}
