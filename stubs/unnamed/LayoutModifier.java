// Stands in for androidx.compose.ui.layout.LayoutModifierNode (intrinsics and measure; scope and measurable are lookahead nodes).
package unnamed;

public interface LayoutModifier {
    int minWidth(LookaheadNode scope, LookaheadNode measurable, int height);

    int maxWidth(LookaheadNode scope, LookaheadNode measurable, int height);

    int minHeight(LookaheadNode scope, LookaheadNode measurable, int width);

    int maxHeight(LookaheadNode scope, LookaheadNode measurable, int width);

    Object measure(LookaheadNode scope, LookaheadNode measurable, long constraints);
}
