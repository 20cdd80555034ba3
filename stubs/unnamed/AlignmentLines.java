// Stands in for androidx.compose.ui.node.AlignmentLines (the alignment lines collected for one owner).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    public final CalloutChange source;
    public final Map<Object, Integer> found = new HashMap<>();

    public AlignmentLines(CalloutChange source) {
        this.source = source;
    }

    /** Keeps the smallest position seen for a line. */
    public void add(Object line, int position, Layer layer) {
        found.merge(line, position, Math::min);
    }

    public Map linesOf(Layer layer) {
        return layer.lines;
    }

    public int positionOf(Layer layer, Object line) {
        return (Integer) layer.lines.get(line);
    }
}
