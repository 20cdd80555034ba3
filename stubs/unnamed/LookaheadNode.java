// Stands in for androidx.compose.ui.node.LookaheadDelegate: the lookahead measurable/scope of a coordinator.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose's LookaheadDelegate sizes itself from any MeasureResult's width and height, whereas this
 * stub ignores results that are not Placeables.
 */
public abstract class LookaheadNode extends Placeable {
    public final Coordinator coordinator;
    public final Map<AlignmentLine, Integer> alignmentCache = new HashMap<>();

    public LookaheadNode(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int measureMinWidth(int height);

    public abstract int measureMaxWidth(int height);

    public abstract int measureMinHeight(int width);

    public abstract int measureMaxHeight(int width);

    public abstract Placeable measure(long constraints);

    public abstract int getAlignmentLine(AlignmentLine line);

    /** A Placeable result gives this node its size. */
    public void setMeasureResult(Object result) {
        if (result instanceof Placeable) {
            this.width = ((Placeable) result).width;
            this.height = ((Placeable) result).height;
        }
    }
}
