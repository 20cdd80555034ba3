package unnamed;

/**
 * Whether the collapsed cursor touches [from, to]: kind 0 for inline elements (either end
 * included), kind 1 for a block prefix. FALSE when there is no collapsed cursor.
 */
public final class CursorCheck implements Invokable {
    public final Integer cursor;
    public final byte kind;

    public CursorCheck(Integer cursor, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from, Object to) {
        if (cursor == null) {
            return Boolean.FALSE;
        }
        int at = cursor;
        return at >= ((Number) from).intValue() && at <= ((Number) to).intValue();
    }
}
