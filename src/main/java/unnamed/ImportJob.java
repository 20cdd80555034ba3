/*
 * Runs folderAccess.scan(uri) on the IO dispatcher, then passes its result to onScan, as a
 * two-state coroutine body.
 */
package unnamed;

import android.net.Uri;

/** Reads the folder picked for import off the main thread, like ExportJob writes, then hands the ImportScan to onScan. */
public final class ImportJob extends SuspendLambda {
    public final Transform onScan;
    public final FolderAccess folderAccess;
    public final Uri uri;

    public ImportJob(Transform onScan, FolderAccess folderAccess, Uri uri, Continuation completion) {
        super(2, completion);
        this.onScan = onScan;
        this.folderAccess = folderAccess;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ImportJob(onScan, folderAccess, uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry. It moves to label 1 before starting the scan, so a
        // resumption after suspension skips straight to delivery, with the scan result passed in
        // as result.
        if (label == 0) {
            label = 1;
            result = CoroutineKt.withContext(CoroutineKt.IO, () -> folderAccess.scan(uri), this);
            if (result == SuspendLambda.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Reached when withContext finishes without suspending, or on resumption; either way
        // result holds the scan's return value.
        onScan.invoke(result);
        return UnitValue.INSTANCE;
    }
}
