// Stands in for the composable lambda that runs the content for its host.
package unnamed;

public final class HostContentLambda implements Invokable {
    public final ComposableLambda content;
    public final ContentHost host;

    public HostContentLambda(ComposableLambda content, ContentHost host) {
        this.content = content;
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.run(content, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
