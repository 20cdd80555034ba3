// Stands in for androidx.compose.ui.platform.GlobalSnapshotManager's sent flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flags {
    public static final AtomicBoolean FIRED = new AtomicBoolean(false);

    private Flags() {
    }
}
