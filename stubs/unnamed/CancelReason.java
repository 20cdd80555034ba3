// Stands in for androidx.compose.runtime.ForgottenCoroutineScopeException (R8-merged, kind 0).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public final byte kind;

    public CancelReason(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
