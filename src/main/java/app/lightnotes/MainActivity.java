package app.lightnotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import unnamed.AppScope;
import unnamed.CancellableJob;
import unnamed.ComposeRoot;
import unnamed.FolderAccess;
import unnamed.NoteStorage;
import unnamed.NotesViewModel;
import unnamed.SettingsStore;
import unnamed.UiKit;

/** The app's one screen: builds the notes model and shows its UI. */
public final class MainActivity extends Activity {
    private NotesViewModel viewModel;
    private FolderAccess folderAccess;
    private ComposeRoot root;
    private AppScope scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsStore settingsStore = new SettingsStore(getSharedPreferences("settings", MODE_PRIVATE));
        folderAccess = new FolderAccess(this, settingsStore);
        NoteStorage noteStorage = new NoteStorage(new File(getFilesDir(), "notes"));
        scope = AppScope.main();
        viewModel = new NotesViewModel(folderAccess, noteStorage, settingsStore, scope);
        root = ComposeRoot.setContent(this, UiKit.appContent(viewModel));
    }

    @Override
    public void onBackPressed() {
        if (!viewModel.handleBack()) finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unsaved edits are written when the app goes to the background.
        viewModel.flushOpenNote();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!folderAccess.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        root.dispose();
        ((CancellableJob) scope.getJob()).cancel(null);
        super.onDestroy();
    }
}
