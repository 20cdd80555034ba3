/*
 * Pairs two EditorValue references, title and body, set once at construction.
 */
package unnamed;

public final class UndoEntry {
    public final EditorValue title;
    public final EditorValue body;

    public UndoEntry(EditorValue title, EditorValue body) {
        this.title = title;
        this.body = body;
    }
}
