/*
 * Drives NotesViewModel under Robolectric with real .md files in the activity's notes folder and
 * the "settings" SharedPreferences. The main looper's clock is advanced by hand so that autosave
 * and undo-grouping timers fire only when a test allows. The cases check autosave, renaming and
 * empty-note discarding; undo merging; custom ordering and deletion; stored-order cleanup;
 * settings persistence; and search. Results are read from files on disk, stored preferences,
 * messenger output and model getters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notes model built as MainActivity builds it, with the main looper driven by hand. */
@RunWith(RobolectricTestRunner.class)
public class NotesViewModelTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
    private final File dir = new File(activity.getFilesDir(), "notes");

    /**
     * Builds the model as the app does, with one SettingsStore shared by folder access and the
     * model. It then polls while busy is true: each round sleeps 2 ms for background work and runs
     * main-looper tasks that are already due. The loop gives up after 500 rounds, even if the
     * model is still busy.
     */
    private NotesViewModel start() throws Exception {
        SettingsStore store = new SettingsStore(prefs);
        NotesViewModel vm = new NotesViewModel(new FolderAccess(activity, store), new NoteStorage(dir), store, AppScope.main());
        for (int i = 0; i < 500 && (Boolean) vm.busy.getValue(); i++) {
            Thread.sleep(2);
            idle(0);
        }
        return vm;
    }

    /**
     * Moves the paused main looper's clock forward and runs every task that falls due. idle(500)
     * therefore fires callbacks posted up to 500 ms ahead.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The last-modified times set here decide the order in the tests: a newer file is listed ahead
     * of an older one.
     */
    private void write(String name, String content, long modified) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), content.getBytes());
        new File(dir, name).setLastModified(modified);
    }

    private String files() {
        String[] names = dir.list();
        // The order of File.list is unspecified, so names are sorted before joining.
        Arrays.sort(names);
        return String.join(",", names);
    }

    private static String messages(NotesViewModel vm) {
        String all = "";
        // Drains every pending message, ending each with "|", so an empty queue gives "".
        for (String m; (m = vm.messenger.poll()) != null;) {
            all += m + "|";
        }
        return all;
    }

    private static EditorValue value(String text) {
        // Each value puts the caret at the end of its text.
        return new EditorValue(text, TextRangeFactory.range(text.length(), text.length()), 4);
    }

    private static void type(NotesViewModel vm, String title, String body) {
        NotesViewModel.applyEdit(vm, vm.getOpenNote(), value(title), value(body), 8);
    }

    @Test
    public void typingAutosavesAfterThePauseRenamesAndDiscardsAnEmptyNote() throws Exception {
        NotesViewModel vm = start();
        vm.createNote();
        type(vm, "Todo", "");
        // 500 ms after the title edit nothing is saved. After the body edit, 600 ms is still too
        // soon, and the file appears only once 1100 ms have passed since that last edit.
        idle(500);
        type(vm, "Todo", "milk");
        idle(600);
        assertFalse("the first save was cancelled by the second edit", new File(dir, "Todo.md").exists());
        idle(500);
        assertEquals("milk", new String(Files.readAllBytes(new File(dir, "Todo.md").toPath())));
        // Changing the title renames the existing file, so only Chores.md remains and the order
        // lists the new name.
        type(vm, "Chores", "milk");
        idle(1100);
        assertEquals("Chores.md", files());
        assertEquals("[Chores.md]", vm.getNoteOrder().toString());
        // A blank title with an empty body counts as empty, so closing deletes the file, reports a
        // message and drops the note from the summaries.
        type(vm, " ", "");
        vm.closeOpenNote();
        assertEquals("", files());
        assertEquals("Empty note discarded|", messages(vm));
        assertEquals(0, vm.getNoteSummaries().size());
    }

    @Test
    public void undoMergesSmallQuickEditsUntilWhitespaceAPauseOrAPaste() throws Exception {
        NotesViewModel vm = start();
        vm.createNote();
        // An empty string here stands for an 1100 ms pause instead of an edit. The edits run "a",
        // "ab", then the whitespace step "ab ", then "ab c", "ab cd", the pause, "ab cde", and
        // finally a four-character jump to "ab cdefghi".
        for (String body : new String[] {"a", "ab", "ab ", "ab c", "ab cd", "", "ab cde", "ab cdefghi"}) {
            if (body.isEmpty()) {
                idle(1100);
            } else {
                type(vm, "", body);
            }
        }
        String undone = "";
        for (int i = 0; i < 5; i++) {
            vm.undo();
            undone += vm.getOpenNote().body().text() + "|";
        }
        // Undo steps back over the jump, the pause and the whitespace boundary in turn. "a", "ab"
        // and "ab " form one group, and a fifth undo with nothing left keeps the text empty.
        assertEquals("ab cde|ab cd|ab |||", undone);
        String redone = "";
        for (int i = 0; i < 5; i++) {
            vm.redo();
            redone += vm.getOpenNote().body().text() + "|";
        }
        // Redo replays the same groups forward, and a fifth redo at the newest state changes
        // nothing.
        assertEquals("ab |ab cd|ab cde|ab cdefghi|ab cdefghi|", redone);
    }

    @Test
    public void movingSwitchesToCustomOrderAndDeleteRemovesTheFile() throws Exception {
        write("a.md", "A", 1_000_000);
        write("b.md", "B", 2_000_000);
        write("c.md", "C", 3_000_000);
        NotesViewModel vm = start();
        vm.openNote(new NoteSummary("b.md", "B", 0));
        // With the files listed newest first as c, b, a, moving b down gives c, a, b. The sort
        // mode switches to Custom and the order is stored newline-separated.
        vm.moveOpenNote(false);
        assertEquals(SortMode.Custom, vm.getSettings().sortMode);
        assertEquals("c.md\na.md\nb.md", prefs.getString("noteOrder", null));
        vm.moveOpenNote(true);
        assertEquals("[b.md, c.md, a.md]", vm.getNoteOrder().toString());
        assertEquals("Sorted by custom order|Moved to the bottom|Moved to the top|", messages(vm));
        vm.confirmDeleteOpenNote();
        // Deleting goes through a ConfirmDialog in dialogState. Invoking its onConfirm removes
        // b.md, closes the note, clears the dialog and drops the name from the stored order.
        ConfirmDialog dialog = (ConfirmDialog) vm.dialogState.getValue();
        assertEquals("Delete note?", dialog.title);
        dialog.onConfirm.invoke();
        assertEquals("a.md,c.md", files());
        assertNull(vm.getOpenNote());
        assertNull(vm.dialogState.getValue());
        assertEquals("c.md\na.md", prefs.getString("noteOrder", null));
    }

    @Test
    public void storedOrderLosesDuplicatesAndUnknownNamesAndNewNotesGoFirst() throws Exception {
        write("a.md", "", 1_000_000);
        write("b.md", "", 2_000_000);
        write("c.md", "", 3_000_000);
        write("d.md", "", 4_000_000);
        // The stored order holds an unknown name, an empty entry and a duplicate "a.md". After
        // loading, d and c, which are not listed, come first, newest first, followed by a and b as
        // stored. The cleaned order is written back.
        prefs.edit().putString("noteOrder", "a.md\nx.md\n\nb.md\na.md").commit();
        NotesViewModel vm = start();
        assertEquals("[d.md, c.md, a.md, b.md]", vm.getNoteOrder().toString());
        assertEquals("d.md\nc.md\na.md\nb.md", prefs.getString("noteOrder", null));
    }

    @Test
    public void settingsSurviveANewViewModelAndResetKeepsTheSortOrder() throws Exception {
        // Every field differs from the reset values asserted below.
        NoteSettings changed = new NoteSettings(LayoutMode.Grid, SortMode.TitleAsc, 5, false, 20, FontChoice.Monospace, false, false, false,
                ThemeMode.Dark, false);
        start().saveSettings(changed);
        NotesViewModel vm = start();
        assertEquals(changed, vm.getSettings());
        // After this callback with code 6 every setting equals the reset values except the sort
        // mode, which stays TitleAsc, and the reset is persisted, as the next start shows.
        new ViewModelCallback(vm, (byte) 6).invoke();
        NoteSettings reset = new NoteSettings(LayoutMode.List, SortMode.TitleAsc, 3, true, 16, FontChoice.Default, true, true, true,
                ThemeMode.System, true);
        assertEquals(reset, vm.getSettings());
        assertEquals(reset, start().getSettings());
    }

    @Test
    public void searchNeedsEveryWord() throws Exception {
        write("Shopping.md", "milk eggs", 1_000_000);
        write("Todo.md", "Call the plumber about milk", 2_000_000);
        NotesViewModel vm = start();
        String found = "";
        for (String query : new String[] {"milk", " MILK  call ", "milk bread", "  "}) {
            vm.searchQuery.setValue(query);
            for (Object note : vm.getSearchResults()) {
                found += ((NoteSummary) note).title + ",";
            }
            found += "|";
        }
        assertEquals("Todo,Shopping,|Todo,|||", found);
    }
}
