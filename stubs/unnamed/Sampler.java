// Stands in for androidx.compose.ui.window.PopupPositionProvider, in the argument order its implementor declares: (windowSize, popupContentSize, anchorBounds, layoutDirection).
package unnamed;

public interface Sampler {
    long sample(long windowSize, long popupContentSize, IntBounds anchorBounds, LayoutDirection layoutDirection);
}
