package unnamed;

import java.util.List;

/** What was read from the folder chosen for import: its name, its note files, or an error. */
public final class ImportScan {
    public final String folderName;
    public final List files;
    public final String error;

    public ImportScan(String folderName, List files, String error) {
        this.folderName = folderName;
        this.files = files;
        this.error = error;
    }
}
