// Stands in for an R8-merged Function0 lambda class; kind 23 = { Shapes() }, the default of the shapes local.
package unnamed;

public final class Probe implements Producer {
    public final byte kind;

    public Probe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShapeSet();
    }
}
