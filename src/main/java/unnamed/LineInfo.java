package unnamed;

/** One line rewritten by a line command: old and new prefix length and the new text. */
public final class LineInfo {
    public final int oldPrefixLength;
    public final int newPrefixLength;
    public final String text;

    public LineInfo(int oldPrefixLength, int newPrefixLength, String text) {
        this.oldPrefixLength = oldPrefixLength;
        this.newPrefixLength = newPrefixLength;
        this.text = text;
    }
}
