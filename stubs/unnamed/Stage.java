// Stands in for androidx.compose.runtime change-list Operation (int and object argument counts, default mask).
package unnamed;

public abstract class Stage {
    public final int ints;
    public final int objects;
    public final int mask;

    protected Stage(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void apply(Session session, Pipeline pipeline, Sink output, Chain chain, Meta meta);
}
