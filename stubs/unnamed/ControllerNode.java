// Stands in for a node holding a View and its lazily created controller (SwitchFunction kind 12).
package unnamed;

import android.view.View;

public final class ControllerNode {
    public final View view;
    public ViewController controller;

    public ControllerNode(View view) {
        this.view = view;
    }
}
