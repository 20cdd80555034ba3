/*
 * Checks that on its first start the app lists the note files already in its notes folder, with
 * the note count in the header.
 */
package app.lightnotes;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheNotesOfTheFolder() throws Exception {
        // Both files are written before the activity exists, so they are already in the folder
        // when the app starts; each note must show up under its file name without .md.
        UiDriver.writeNote("Shopping.md", "# Groceries\nmilk");
        UiDriver.writeNote("Todo.md", "Call the plumber");
        UiDriver app = new UiDriver();
        String screen = app.screen();
        assertTrue(screen, screen.contains("2 notes"));
        assertTrue(screen, screen.contains("Shopping") && screen.contains("Todo"));
    }
}
