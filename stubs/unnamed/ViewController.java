// Stands in for the per-View controller created by SwitchFunction kind 12.
package unnamed;

import android.view.View;

public final class ViewController {
    public final View view;

    public ViewController(View view) {
        this.view = view;
    }
}
