// Stands in for androidx.compose.runtime.SlotReader over SlotStore's view: groups hold five ints each
// (key hash, has-object-key, parent, slot count, data anchor at offset 4).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class SlotStoreReader {
    public int[] groups = new int[0];
    public int groupCount;
    public int slotsSize;
    /** The group the reader is in (no reader position here: stays -1). */
    public int parent = -1;
    final String[] paths;
    private final Object[] slots;
    private final Object[] objectKeys;

    SlotStoreReader() {
        paths = new String[0];
        slots = new Object[0];
        objectKeys = new Object[0];
    }

    SlotStoreReader(Map<String, Object> values, Map<String, Object> keys) {
        TreeMap<String, TreeMap<Integer, Object>> byGroup = new TreeMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            int colon = e.getKey().lastIndexOf(':');
            byGroup.computeIfAbsent(e.getKey().substring(0, colon), k -> new TreeMap<>())
                    .put(Integer.parseInt(e.getKey().substring(colon + 1)), e.getValue());
        }
        for (String path : keys.keySet()) {
            byGroup.computeIfAbsent(path, k -> new TreeMap<>());
        }
        groupCount = byGroup.size();
        groups = new int[groupCount * 5];
        paths = byGroup.keySet().toArray(new String[0]);
        objectKeys = new Object[groupCount];
        HashMap<String, Integer> index = new HashMap<>();
        ArrayList<Object> data = new ArrayList<>();
        int g = 0;
        for (Map.Entry<String, TreeMap<Integer, Object>> e : byGroup.entrySet()) {
            String path = e.getKey();
            index.put(path, g);
            int slash = path.lastIndexOf('/');
            Integer parentIndex = slash > 0 ? index.get(path.substring(0, slash)) : null;
            objectKeys[g] = keys.get(path);
            groups[g * 5] = path.hashCode();
            // A plain 0 or 1 here, whereas the runtime packs several flags into this group field.
            groups[g * 5 + 1] = keys.containsKey(path) ? 1 : 0;
            groups[g * 5 + 2] = parentIndex != null ? parentIndex : -1;
            // This holds the slot count here, whereas the runtime keeps the group's size, counted
            // in groups, at this offset.
            groups[g * 5 + 3] = e.getValue().size();
            groups[g * 5 + 4] = data.size();
            data.addAll(e.getValue().values());
            g++;
        }
        slots = data.toArray();
        slotsSize = slots.length;
    }

    public boolean hasObjectKey(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object groupObjectKey(int group) {
        return objectKeys[group];
    }

    public Object slotAt(int group, int slot) {
        return slots[groups[group * 5 + 4] + slot];
    }

    /**
     * This does nothing here, whereas the runtime's SlotReader.close marks the reader closed and
     * releases it from its table.
     */
    public void close() {
    }
}
