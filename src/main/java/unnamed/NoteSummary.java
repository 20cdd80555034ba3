/*
 * Immutable note entry built from a file name, content and modification time, with the title
 * derived once on construction.
 */
package unnamed;

import java.util.Objects;

/** One note of the list; the title is the file name without ".md". */
public final class NoteSummary {
    public final String fileName;
    public final String title;
    public final String content;
    public final long modifiedAt;

    public NoteSummary(String fileName, String content, long modifiedAt) {
        this.fileName = fileName;
        this.title = NoteFiles.removeMdExtension(fileName);
        this.content = content;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoteSummary)) {
            return false;
        }
        NoteSummary o = (NoteSummary) other;
        // The title is left out because it follows from fileName. The same file with changed
        // content or a new modification time compares unequal.
        return fileName.equals(o.fileName) && content.equals(o.content) && modifiedAt == o.modifiedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, content, modifiedAt);
    }
}
