/*
 * Two composable content lambdas, told apart by which constructor made them. The (host, state,
 * content) constructor sets kind 1, which hands the host a remembered kind 0 lambda through
 * provideContent. Kind 0 provides state under LOCAL_STATE and renders a remembered
 * HostContentLambda inside it.
 */
package unnamed;

public final class ContentLambda implements Invokable {
    public final byte kind;
    public final ProvidedState state;
    public final ComposableLambda content;
    public final ContentHost host;

    public ContentLambda(ContentHost host, ProvidedState state, ComposableLambda content) {
        kind = 1;
        this.host = host;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        ComposableLambda content = this.content;
        ProvidedState state = this.state;
        ContentHost host = this.host;
        Composer composer = (Composer) receiver;
        int changed = (Integer) changedFlags;
        switch (kind) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2 (for
                // example changed = 2); when shouldExecute declines, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    LocalProviders.provide(StateLocals.LOCAL_STATE.provides(state), ComposeKit.rememberLambda(1199015344, new HostContentLambda(content, host), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Builds the kind 0 lambda with the same state, content and host, so a kind 1
                    // lambda always wraps a kind 0 one.
                    UiUtils.provideContent(host, ComposeKit.rememberLambda(201187952, new ContentLambda(state, content, host), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The only difference from the first constructor is the parameter order, and that order is
     * what selects kind 0.
     */
    public ContentLambda(ProvidedState state, ComposableLambda content, ContentHost host) {
        kind = 0;
        this.state = state;
        this.content = content;
        this.host = host;
    }
}
