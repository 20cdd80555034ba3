// Stands in for androidx.compose.runtime.tooling.ComposeStackTrace (frames and the source-markers flag).
package unnamed;

import java.util.List;

public final class SlotTrace {
    public final List frames;
    public final Object owner;

    public SlotTrace(List frames, Object owner) {
        this.frames = frames;
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "Composition stack: " + frames;
    }
}
