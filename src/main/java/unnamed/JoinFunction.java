/*
 * Returns the text of the LineInfo it is given; kind is stored but not consulted.
 */
package unnamed;

/** Kind 10: a LineInfo's text. */
public final class JoinFunction implements Transform {
    public final byte kind;

    public JoinFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((LineInfo) value).text;
    }
}
