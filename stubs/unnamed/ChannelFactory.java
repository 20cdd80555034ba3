// Stands in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity); the mask leaves the rest at their defaults. */
    public static MessageHost create(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        return new MessageHost(extraBufferCapacity);
    }
}
