// Stands in for androidx.compose.ui.platform.AndroidComposeView as an Owner: the root view and its focus owner.
package unnamed;

import android.view.View;

public class OwnerView implements NodeOwner {
    public final View root;

    public OwnerView(View root) {
        this.root = root;
    }

    public Object getFocusOwner() {
        return new FocusManagerImpl(root);
    }
}
