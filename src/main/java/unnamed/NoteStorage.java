/*
 * Reads, writes and renames note files in one directory. Each operation holds lock for its whole
 * body, so through one instance a listing never interleaves with a write or rename. A write goes
 * to a hidden temporary file, which is then renamed onto the target name.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** The note files: one .md file per note in one folder; file work holds the lock. */
public final class NoteStorage {
    public final Object lock = new Object();
    public final File dir;
    public final String folder;
    public final AtomicCounter pendingCount = new AtomicCounter();

    public NoteStorage(File dir) {
        this.dir = dir;
        this.folder = dir.getAbsolutePath();
    }

    public ArrayList listNotes() throws IOException {
        ArrayList notes = new ArrayList<>();
        synchronized (lock) {
            File[] files = dir.listFiles();
            // listFiles returns null when dir is missing or cannot be read; that case yields an
            // empty list.
            if (files == null) {
                return notes;
            }
            for (File file : files) {
                if (file.isFile() && NoteFiles.isMarkdownFileName(file.getName())) {
                    // Only regular files whose names NoteFiles accepts as Markdown are read,
                    // whole, as UTF-8.
                    String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    notes.add(new NoteSummary(file.getName(), content, file.lastModified()));
                }
            }
        }
        return notes;
    }

    /** Writes the note and returns the file's modified time; a given modifiedAt is set on the file. */
    public long write(String fileName, String content, Long modifiedAt) throws IOException {
        synchronized (lock) {
            File file = new File(dir, fileName);
            // Creates the folder on the first write if it does not exist yet.
            dir.mkdirs();
            File temp = new File(dir, "." + fileName + ".tmp");
            Files.write(temp.toPath(), content.getBytes(StandardCharsets.UTF_8));
            // If the rename fails, the temporary file is deleted and an IOException is thrown
            // instead of returning a time.
            if (!temp.renameTo(file)) {
                temp.delete();
                throw new IOException("The file could not be written");
            }
            // Without a given time, the file keeps the modification time the file system set on
            // the write.
            if (modifiedAt != null) {
                file.setLastModified(modifiedAt);
            }
            return file.lastModified();
        }
    }

    public boolean rename(String oldName, String newName) {
        synchronized (lock) {
            File from = new File(dir, oldName);
            File to = new File(dir, newName);
            // An existing target blocks the rename unless the names differ only in case, as with
            // "a.md" to "A.md", which a case-insensitive file system treats as one file.
            if (to.exists() && !oldName.equalsIgnoreCase(newName)) {
                return false;
            }
            return from.renameTo(to);
        }
    }
}
