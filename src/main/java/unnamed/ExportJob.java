package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Copies every note as "name.md" into a new subfolder "LightNotes yyyy-MM-dd HH.mm.ss" of the picked
 * folder, then hands a summary to onResult.
 */
public final class ExportJob extends SuspendLambda {
    public final ActionDispatcher onResult;
    public final FolderAccess folderAccess;
    public final Uri uri;
    public final ArrayList notes;

    public ExportJob(ActionDispatcher onResult, FolderAccess folderAccess, Uri uri, ArrayList notes, Continuation completion) {
        super(2, completion);
        this.onResult = onResult;
        this.folderAccess = folderAccess;
        this.uri = uri;
        this.notes = notes;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ExportJob(onResult, folderAccess, uri, notes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            String folder = FolderAccess.BACKUP_NAME + " "
                    + new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.ROOT).format(new Date());
            ContentResolver resolver = folderAccess.activity.getContentResolver();
            result = CoroutineKt.withContext(CoroutineKt.IO, () -> write(resolver, folder), this);
            if (result == SuspendLambda.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        onResult.invoke(result);
        return UnitValue.INSTANCE;
    }

    /** Writes the notes and returns the message to show. */
    private String write(ContentResolver resolver, String folder) {
        try {
            Uri parent = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            Uri dir = DocumentsContract.createDocument(resolver, parent, Document.MIME_TYPE_DIR, folder);
            if (dir == null) throw new java.io.IOException("the folder can't be written");
            int failed = 0;
            for (Object item : notes) {
                NoteSummary note = (NoteSummary) item;
                try {
                    Uri file = DocumentsContract.createDocument(resolver, dir, "text/markdown", note.fileName);
                    try (OutputStream out = resolver.openOutputStream(file)) {
                        out.write(note.content.getBytes(StandardCharsets.UTF_8));
                    }
                } catch (Exception e) {
                    failed++;
                }
            }
            int done = notes.size() - failed;
            return done + (done == 1 ? " note" : " notes") + " exported to \"" + folder + "\" in "
                    + FolderAccess.nameOf(uri) + (failed > 0 ? ", " + failed + " failed" : "");
        } catch (Exception e) {
            return "The notes could not be exported to " + FolderAccess.nameOf(uri) + ": " + e.getMessage();
        }
    }
}
