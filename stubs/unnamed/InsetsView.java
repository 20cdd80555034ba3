// Stands in for androidx.compose.ui.platform.AndroidComposeView's insets side: the ruler insets listener.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InsetsView {
    public static final class Listener {
        public final List<Object> observers = new ArrayList<>();
        public final Store entries = new Store();
        public final ObjectList slots = new ObjectList();
        public Rects sides;
    }

    private final Listener listener = new Listener();

    public Listener getInsetsListener() {
        return listener;
    }
}
