package unnamed;

import java.util.Arrays;
import java.util.List;

/** Note order; NoteFiles.sortNotes switches on the ordinal (0 is the custom order). */
public enum SortMode {
    Custom("Custom order"),
    Newest("Last edited"),
    Oldest("Oldest edited"),
    TitleAsc("Title A\u2013Z"),
    TitleDesc("Title Z\u2013A");

    public static final List DEFAULT = Arrays.asList(values());
    public final String label;

    SortMode(String label) {
        this.label = label;
    }
}
