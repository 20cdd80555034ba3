package app.lightnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.EditText;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {
    private static String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(UiDriver.notesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void aNewNoteTypedAndClosedIsAFileAndInTheList() throws Exception {
        UiDriver app = new UiDriver();
        app.click("New note");
        app.back();
        assertFalse(UiDriver.notesDir().exists() && UiDriver.notesDir().list().length > 0);
        app.click("New note");
        app.type(0, "Trip");
        app.type(1, "Pack the bags");
        assertEquals(Gravity.TOP, app.fields().get(1).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        app.click("Back to notes");
        assertEquals("Pack the bags", file("Trip.md"));
        String screen = app.screen();
        assertTrue(screen, screen.contains("1 note ·") && screen.contains("Trip\nPack the bags"));
    }

    @Test
    public void editsFormattingUndoAndListsChangeTheFile() throws Exception {
        UiDriver.writeNote("Todo.md", "Call the plumber\n- one");
        UiDriver app = new UiDriver();
        app.click("Todo");
        app.fields().get(1).setSelection(5, 8);
        app.settle();
        app.click("B");
        assertEquals("Call **the** plumber\n- one", file("Todo.md"));
        app.click("Undo");
        assertEquals("Call the plumber\n- one", file("Todo.md"));
        app.click("Redo");
        EditText body = app.fields().get(1);
        body.setSelection(body.length());
        body.getText().insert(body.length(), "\n");
        app.settle();
        assertEquals("Call **the** plumber\n- one\n- ", file("Todo.md"));
        app.type(0, "Chores");
        assertTrue(new File(UiDriver.notesDir(), "Chores.md").exists() && !new File(UiDriver.notesDir(), "Todo.md").exists());
        app.click("Preview");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Call the plumber\n• one") && !screen.contains("**") && !screen.contains("[button] B\n"));
        app.click("Delete");
        app.click(app.near("Delete note?", UiDriver.shows("Delete")));
        assertFalse(new File(UiDriver.notesDir(), "Chores.md").exists());
        assertTrue(app.screen().contains("No notes yet"));
    }
}
