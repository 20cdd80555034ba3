// Stands in for the system's document storage behind the folder picker (a DocumentsProvider): maps tree Uris onto a local folder, for the start command and tests.
package unnamed;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Document ids are "local:" plus the path below the root folder. Registered under Robolectric
 * with {@code Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(LocalDocumentsProvider.register(root))};
 * the picker's answer is then {@code new Intent().setData(LocalDocumentsProvider.treeUri(folder))}. A picker
 * for Intent.ACTION_OPEN_DOCUMENT_TREE must resolve (ShadowPackageManager.addResolveInfoForIntent) for
 * FolderAccess.available; the JVM needs --add-opens java.base/java.io=ALL-UNNAMED to close file streams.
 */
public final class LocalDocumentsProvider extends DocumentsProvider {
    public static final String AUTHORITY = "unnamed.localdocuments";
    private static final String PREFIX = "local:";
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};
    private static File root;

    /** Sets the folder behind the documents and returns the provider info to attach it with. */
    public static ProviderInfo register(File folder) {
        root = folder;
        folder.mkdirs();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = LocalDocumentsProvider.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        return info;
    }

    /** The tree Uri the picker answers with when the user picks {@code dir} (below the root). */
    public static Uri treeUri(File dir) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, idOf(dir));
    }

    private static String idOf(File file) {
        String rootPath = root.getAbsolutePath();
        String path = file.getAbsolutePath();
        return PREFIX + (path.length() > rootPath.length() ? path.substring(rootPath.length() + 1) : "");
    }

    private static File fileOf(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith(PREFIX) || documentId.contains("..")) throw new FileNotFoundException(documentId);
        String path = documentId.substring(PREFIX.length());
        File file = path.isEmpty() ? root : new File(root, path);
        if (!file.exists()) throw new FileNotFoundException(documentId);
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Robolectric's resolver calls this form; DocumentsProvider answers only the Bundle form. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            CancellationSignal signal) {
        return query(uri, projection, (android.os.Bundle) null, signal);
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{Root.COLUMN_ROOT_ID,
                Root.COLUMN_DOCUMENT_ID, Root.COLUMN_TITLE, Root.COLUMN_FLAGS});
        // Only create and is-child support are flagged, so the system's storage features, such as
        // search or recents, are absent from this root.
        cursor.newRow().add(Root.COLUMN_ROOT_ID, "local").add(Root.COLUMN_DOCUMENT_ID, PREFIX)
                .add(Root.COLUMN_TITLE, root.getName())
                .add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE | Root.FLAG_SUPPORTS_IS_CHILD);
        return cursor;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        addRow(cursor, fileOf(documentId));
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        File[] children = fileOf(parentDocumentId).listFiles();
        if (children != null) {
            for (File child : children) addRow(cursor, child);
        }
        return cursor;
    }

    private static void addRow(MatrixCursor cursor, File file) {
        boolean dir = file.isDirectory();
        // Only a name ending in .md gets a real MIME type here; the system's storage maps any
        // known extension, while every other file here is application/octet-stream.
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, idOf(file))
                .add(Document.COLUMN_MIME_TYPE, dir ? Document.MIME_TYPE_DIR
                        : file.getName().endsWith(".md") ? "text/markdown" : "application/octet-stream")
                .add(Document.COLUMN_DISPLAY_NAME, file == root ? root.getName() : file.getName())
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_FLAGS, dir ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE)
                .add(Document.COLUMN_SIZE, dir ? null : file.length());
    }

    /**
     * Only creation and opening are overridden, so delete, rename, copy and move fall to
     * DocumentsProvider's defaults, which throw UnsupportedOperationException, unlike the system's
     * storage, which supports deleting and renaming.
     */
    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        File parent = fileOf(parentDocumentId);
        // A taken name gets " (1)", " (2)" ... before its extension, as the system's storage does.
        boolean dir = Document.MIME_TYPE_DIR.equals(mimeType);
        int dot = dir ? -1 : displayName.lastIndexOf('.');
        String base = dot > 0 ? displayName.substring(0, dot) : displayName;
        String ext = dot > 0 ? displayName.substring(dot) : "";
        File file = new File(parent, displayName);
        for (int n = 1; file.exists(); n++) file = new File(parent, base + " (" + n + ")" + ext);
        try {
            boolean made = dir ? file.mkdir() : file.createNewFile();
            if (!made) throw new IOException("not created");
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create " + file, e);
        }
        return idOf(file);
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        return documentId.startsWith(parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/");
    }
}
