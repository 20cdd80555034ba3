/*
 * Stage that does no work: apply emits 0 to the output for the given pipeline, then completes it;
 * INSTANCE is a shared instance.
 */
package unnamed;

public final class NoOpStage extends Stage {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    @Override
    public final void apply(Session session, Pipeline pipeline, Sink output, Chain chain, Meta meta) {
        NumberUtils.emit(output, pipeline, 0);
        output.complete();
    }

    public NoOpStage(int first, int second, int third) {
        super(first, second, third);
    }
}
