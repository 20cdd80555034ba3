// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode.
package unnamed;

import android.view.KeyEvent;

public interface KeyInput {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
