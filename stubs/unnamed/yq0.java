// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

public interface yq0 extends DrawScope {
}
