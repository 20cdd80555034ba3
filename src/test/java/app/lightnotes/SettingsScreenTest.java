/*
 * Drives the real app through UiDriver to check the settings screen. Changed choices, steppers and
 * switches must outlast an activity teardown and restart, a switch track must pass through colours
 * between its two ends, and back must close open layers one at a time before it finishes the
 * activity. Each test starts the app by building a UiDriver and reads state from its flattened
 * screen() text. It relies on click, back and settle to drain the main looper and the background
 * file work before it asserts.
 */
package app.lightnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.Switch;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Labels of the five switch rows. The first test flips each switch once and then expects every
     * one unchecked after the restart, so all of them must start out checked.
     */
    private static final String[] SWITCHES = {"Use wallpaper colors", "Rich text editing", "Markdown highlighting", "Show formatting bar", "Continue lists"};

    /**
     * Finds a row's on/off control by searching outward from the row label through UiDriver.near
     * until a CompoundButton turns up.
     */
    private static CompoundButton toggle(UiDriver app, String row) {
        return (CompoundButton) app.near(row, view -> view instanceof CompoundButton);
    }

    @Test
    public void rowsChangeAndSurviveARestart() throws Exception {
        // The note file is written before the activity starts, so after the restart the list has a
        // note to count and sort.
        UiDriver.writeNote("Todo.md", "Call the plumber");
        UiDriver app = new UiDriver();
        app.click("Settings");
        // Each choice is clicked by its label, and UiDriver.click settles after every click, so
        // each choice is stored before the next one is made.
        for (String choice : new String[] {"Grid", "Title Z–A", "Dark", "Serif"}) {
            app.click(choice);
        }
        // Each + is found next to its own row label rather than by text alone, because more than
        // one row shows a + button.
        app.click(app.near("Preview lines", UiDriver.shows("+")));
        app.click(app.near("Character size", UiDriver.shows("+")));
        for (String row : SWITCHES) {
            // Calling performClick on the switch itself skips UiDriver.click, so settle has to be
            // called by hand to let the change be stored.
            toggle(app, row).performClick();
            app.settle();
        }
        // Takes the activity through its teardown callbacks, so the next UiDriver gets a fresh
        // activity that has to read every setting back from storage.
        app.controller.pause().stop().destroy();

        app = new UiDriver();
        String screen = app.screen();
        // After Grid was chosen, the list shows a Show as list control, and its header names the
        // note count and the sort picked before the restart.
        assertTrue(screen, screen.contains("1 note · Title Z–A") && screen.contains("Show as list"));
        app.click("Todo");
        screen = app.screen();
        // With the formatting bar switched off, no line for a button labelled B may appear on the
        // editor screen.
        assertFalse(screen, screen.contains("[button] B\n"));
        // The second field is the note body; one press of + on Character size before the restart
        // must leave its text size at 17 pixels.
        assertEquals(17f, app.fields().get(1).getTextSize(), 0.01f);
        app.back();
        app.click("Settings");
        screen = app.screen();
        // The rows changed earlier now show these default hints, and the Preview lines stepper
        // reads 4 after its single + press.
        assertTrue(screen, screen.contains("Default: System.") && screen.contains("Default: Default.") && screen.contains("[button] −\n4\n"));
        for (String row : SWITCHES) {
            assertFalse(row, toggle(app, row).isChecked());
        }
        app.click("Reset to defaults"); // all but the sort order
        screen = app.screen();
        // After the reset the sort hint names Last edited, the System hint is gone, the reset
        // button is disabled and Continue lists is checked again.
        assertTrue(screen, !screen.contains("Default: System.") && screen.contains("Default: Last edited.") && screen.contains("[button, disabled] Reset to defaults") && toggle(app, "Continue lists").isChecked());
    }

    /**
     * Reads the current track colour of the Continue lists switch; the cast to Switch is needed
     * because getTrackTintList is not on CompoundButton.
     */
    private static int track(UiDriver app) {
        return ((Switch) toggle(app, "Continue lists")).getTrackTintList().getDefaultColor();
    }

    @Test
    public void aSwitchTrackPassesBetweenItsColours() {
        UiDriver app = new UiDriver();
        app.click("Settings");
        int primary = track(app);
        ShadowChoreographer.setPaused(true); // frames come as the clock moves, not all at once
        toggle(app, "Continue lists").performClick();
        List<Integer> shown = new ArrayList<>();
        // Forty steps of 16 ms cover 640 ms of frames, and each step records the colour the track
        // shows at that moment.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            shown.add(track(app));
        }
        // The last sample counts as the settled end colour, so the animation has to finish within
        // those 640 ms.
        int outline = shown.get(39);
        // Passes only if the colour changed overall and at least one frame showed a colour that is
        // neither the start nor the end, so a jump straight to the end fails.
        assertTrue(shown.toString(), primary != outline && shown.stream().anyMatch(c -> c != primary && c != outline));
    }

    @Test
    public void backWalksDialogPreviewNoteSearchSettingsThenLeaves() throws Exception {
        UiDriver.writeNote("Todo.md", "Call the plumber");
        UiDriver app = new UiDriver();
        app.click("Settings");
        app.back();
        assertTrue(app.screen().contains("Light Notes"));
        // Opens search, types a query and then opens the matching note, its preview and the delete
        // dialog, which stacks four layers on top of the list.
        app.click("Search");
        app.type(0, "plumber");
        app.click("Todo");
        app.click("Preview");
        app.click("Delete");
        // What each back press must uncover, from the top down: the preview's Edit button, the
        // note's Preview button, the search field still holding plumber, and finally the list
        // header.
        String[] shownAfterEachBack = {"[button] Edit", "[button] Preview", "[field] plumber", "1 note ·"};
        for (String shown : shownAfterEachBack) {
            app.back();
            String screen = app.screen();
            // The delete dialog must not come back at any step.
            assertTrue(screen, screen.contains(shown) && !screen.contains("Delete note?"));
            // None of these four presses may finish the activity.
            assertFalse(app.activity.isFinishing());
        }
        // Search is closed at this point, so no input field is left before the final press.
        assertFalse(app.screen().contains("[field]"));
        app.back();
        // Only a back press on the bare list finishes the activity.
        assertTrue(app.activity.isFinishing());
    }
}
