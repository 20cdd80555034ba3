package unnamed;

/** The open note: title and body field values, preview, dirty flag, file name and undo history. */
public final class EditorState {
    public final ObservableValue fileNameState;
    public final ObservableValue titleState;
    public final ObservableValue bodyState;
    public final ObservableValue highlightQuery;
    public final ObservableValue modifiedAtState;
    public final ObservableValue previewState = StateKt.mutableStateOf(Boolean.FALSE);
    /** True while the body field has focus, so format commands hand it back the focus. */
    public final ObservableValue formatActive = StateKt.mutableStateOf(Boolean.FALSE);
    public final ObservableValue dirty = StateKt.mutableStateOf(Boolean.FALSE);
    public final UndoStack undo = new UndoStack();
    /** Bumped to ask the body field for the focus. */
    public final ObservableInt toggles = new ObservableInt(0);
    /** Bumped to ask the title field for the focus (new note). */
    public final ObservableInt layoutRevision = new ObservableInt(0);
    /** Bumped to scroll the body to its selection (opened from search). */
    public final ObservableInt selectionRevision = new ObservableInt(0);

    public EditorState(String fileName, String title, String body, String highlightQuery, Long modifiedAt) {
        this.fileNameState = StateKt.mutableStateOf(fileName);
        this.titleState = StateKt.mutableStateOf(new EditorValue(title, TextRangeFactory.range(title.length(), title.length()), 4));
        int at = firstMatch(body, highlightQuery);
        this.bodyState = StateKt.mutableStateOf(new EditorValue(body, TextRangeFactory.range(at, at), 4));
        this.highlightQuery = StateKt.mutableStateOf(highlightQuery);
        this.modifiedAtState = StateKt.mutableStateOf(modifiedAt);
    }

    /** Offset of the first search word in the body, else 0. */
    private static int firstMatch(String body, String query) {
        java.util.List ranges = NoteFiles.findRanges(body, NoteFiles.splitWords(query), Integer.MAX_VALUE);
        return ranges.isEmpty() ? 0 : ((NumberProgression) ranges.get(0)).first;
    }

    public EditorValue title() {
        return (EditorValue) titleState.getValue();
    }

    public EditorValue body() {
        return (EditorValue) bodyState.getValue();
    }

    public void updateBody(EditorValue value) {
        bodyState.setValue(value);
    }

    public String fileName() {
        return (String) fileNameState.getValue();
    }

    public boolean isDirty() {
        return (Boolean) dirty.getValue();
    }

    public boolean isEmpty() {
        return title().annotatedString.text.trim().isEmpty() && body().annotatedString.text.trim().isEmpty();
    }

    public boolean isPreviewing() {
        return (Boolean) previewState.getValue();
    }
}
