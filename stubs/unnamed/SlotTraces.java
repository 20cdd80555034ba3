// Stands in for the composition stack-trace builder (SlotReader.traceForGroup): one frame per enclosing group.
package unnamed;

import java.util.ArrayList;

public final class SlotTraces {
    private SlotTraces() {
    }

    public static ArrayList traceFrom(SlotStoreReader reader, int group, Integer slot) {
        ArrayList<String> frames = new ArrayList<>();
        String path = reader.paths[group];
        frames.add(slot != null ? path + ":" + slot : path);
        for (int g = reader.groups[group * 5 + 2]; g >= 0; g = reader.groups[g * 5 + 2]) {
            frames.add(reader.paths[g]);
        }
        return frames;
    }
}
