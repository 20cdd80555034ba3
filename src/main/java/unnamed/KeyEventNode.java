/*
 * A key-input modifier node that forwards key events to optional handlers. Each event is wrapped
 * in a new KeyEventWrapper; a missing handler means false, meaning not consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends ModifierNode implements KeyInput {
    public Transform onPreviewKeyEvent;
    public Transform keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Transform handler = this.onPreviewKeyEvent;
        // The handler must return a non-null Boolean; any other result fails at the cast or on
        // unboxing.
        return handler != null && ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Transform handler = this.keyHandler;
        return handler != null && ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
