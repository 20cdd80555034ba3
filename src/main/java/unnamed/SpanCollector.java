package unnamed;

import java.util.ArrayList;

/** Adds (style, from, to) to the span list when the range is not empty. */
public final class SpanCollector implements TernaryFunction {
    public final ArrayList spans;

    public SpanCollector(ArrayList spans) {
        this.spans = spans;
    }

    @Override
    public Object invoke(Object style, Object from, Object to) {
        MarkdownParser.addRange(spans, (MarkdownStyle) style, ((Number) from).intValue(), ((Number) to).intValue());
        return UnitValue.INSTANCE;
    }
}
