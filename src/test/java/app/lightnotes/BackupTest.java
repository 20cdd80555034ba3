/*
 * Robolectric tests of export and import through the system folder picker, driven by UiDriver on
 * the settings screen. Each test writes notes, clicks a settings row, then answers the activity's
 * picker request with a tree URI of a local folder or with a cancellation. The checks cover the
 * timestamped backup folder that export creates, which backup import reads, how same, changed and
 * new notes are counted, and the messages shown for a missing folder or empty input.
 */
package app.lightnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LocalDocumentsProvider;

/** Export to and import from a folder picked with the system's folder picker. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private File docs;

    @Before
    public void picker() {
        // registerPicker returns the root of the local documents tree, and the Documents folder
        // under it is the one the tests pick.
        File root = UiDriver.registerPicker();
        docs = new File(root, "Documents");
        docs.mkdirs();
    }

    /** Clicks {@code button} and answers the folder picker with {@code folder}, or cancels it when null. */
    private static void pick(UiDriver app, String button, File folder) {
        app.click(button);
        // The click must have started an activity for result; taking that intent lets the reply go
        // back to the same request.
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        // A cancel carries no data intent, while an OK reply carries the folder as a tree URI
        // built by LocalDocumentsProvider.
        shadowOf(app.activity).receiveResult(picker, folder == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                folder == null ? null : new Intent().setData(LocalDocumentsProvider.treeUri(folder)));
        // Settling lets the app handle the result before the caller reads the screen or the files.
        app.settle();
    }

    private static File write(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        return Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8)).toFile();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void exportThenImportRestoresTheNotes() throws Exception {
        UiDriver.writeNote("Shopping.md", "# Groceries\nmilk");
        UiDriver.writeNote("Todo.md", "Call the plumber");
        UiDriver.writeNote("Ideas.md", "");
        UiDriver app = new UiDriver();
        app.click("Settings");
        pick(app, "Export to a folder…", docs);
        File[] backups = docs.listFiles();
        assertEquals(1, backups.length);
        String name = backups[0].getName();
        // The backup folder is named LightNotes followed by the date and the time, with dots
        // between hour, minute and second.
        assertTrue(name, name.matches("LightNotes \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d"));
        // The empty Ideas note is exported too, which makes three files.
        assertEquals(3, backups[0].list().length);
        assertEquals("# Groceries\nmilk", read(new File(backups[0], "Shopping.md")));
        app.find("3 notes exported to \"" + name + "\" in Documents");
        app.find("Backup folder: Documents");
        // Destroying the first activity and emptying the notes directory lets the second launch
        // start with no notes, so the import is checked on its own.
        app.controller.pause().stop().destroy();

        for (File note : UiDriver.notesDir().listFiles()) note.delete();
        app = new UiDriver();
        app.click("Settings");
        pick(app, "Import notes…", backups[0]);
        app.find("Import 3 notes?");
        app.click("Import");
        app.find("3 imported");
        assertEquals("Call the plumber", read(new File(UiDriver.notesDir(), "Todo.md")));
        assertEquals(3, UiDriver.notesDir().list().length);
        // Picking the parent Documents folder finds the same backup, and since every note matches
        // one already present, nothing is copied.
        pick(app, "Import notes…", docs);
        app.click("Import");
        app.find("0 imported, 3 already here");
    }

    @Test
    public void importTakesTheNewestBackupSkipsSameTextAndCopiesChangedText() throws Exception {
        UiDriver.writeNote("Groceries.md", "milk\n");
        UiDriver.writeNote("Todo.md", "Call the plumber");
        // This older backup's Old.md must not appear afterwards, because only the newest backup is
        // read.
        write(new File(docs, "LightNotes 2025-01-01 10.00.00"), "Old.md", "old");
        File newest = new File(docs, "LightNotes 2025-02-01 09.00.00");
        // Differs from the local Groceries only in title case, a byte order mark and a CRLF
        // ending, and the result counts it as already here.
        write(newest, "groceries.md", "\ufeffmilk\r\n");
        write(newest, "Todo.md", "Call the plumber at 9").setLastModified(1_700_000_000_000L);
        write(newest, "New.md", "new");
        // Not a .md file, so the count of three leaves it out.
        write(newest, "readme.txt", "not a note");
        UiDriver app = new UiDriver();
        app.click("Settings");
        pick(app, "Import notes…", docs);
        app.find("Import 3 notes?");
        assertTrue(app.screen().contains("From \"LightNotes 2025-02-01 09.00.00\"."));
        app.click("Import");
        app.find("2 imported, 1 as a copy, 1 already here");
        File copy = new File(UiDriver.notesDir(), "Todo 2.md");
        assertEquals("Call the plumber at 9", read(copy));
        assertEquals(1_700_000_000_000L, copy.lastModified());
        assertEquals("Call the plumber", read(new File(UiDriver.notesDir(), "Todo.md")));
        assertFalse(new File(UiDriver.notesDir(), "Old.md").exists());
        assertEquals(4, UiDriver.notesDir().list().length);
        app.back();
        app.find("Todo 2");
        app.find("4 notes · Last edited");
    }

    @Test
    public void nothingToExportOrImport() throws Exception {
        File note = UiDriver.writeNote("Todo.md", "Call the plumber");
        UiDriver app = new UiDriver();
        app.click("Settings");
        // Cancelling the picker exports nothing and says so.
        pick(app, "Export to a folder…", null);
        app.find("No folder was chosen, so nothing was exported");
        note.delete();
        // With no notes left, the export row is clicked without answering any picker, and only the
        // no-notes message appears.
        app.click("Export to a folder…");
        app.find("There are no notes to export");
        assertEquals(0, docs.list().length);
        pick(app, "Import notes…", null);
        app.find("No folder was chosen, so nothing was imported");
        pick(app, "Import notes…", docs);
        // A folder holding no .md files gives a message that names the folder.
        app.find("No notes (.md files) found in Documents");
    }
}
