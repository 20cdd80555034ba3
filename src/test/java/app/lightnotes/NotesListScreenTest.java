/*
 * UI tests of the notes list: search filtering and marks, the header and the action row layout,
 * switching between grid and list, the sort chooser, and dragging to reorder. Before each test
 * three notes get rising modification times, so Cherry is the newest and Apple the oldest.
 * assertOrder checks the header and that the titles appear top to bottom in the screen dump. drag
 * feeds touches through the window and top reads on-screen positions.
 */
package app.lightnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class NotesListScreenTest {
    @Before
    public void threeNotes() throws Exception {
        UiDriver.writeNote("Apple.md", "apple pie").setLastModified(1_000_000_000_000L);
        UiDriver.writeNote("Banana.md", "banana bread").setLastModified(1_100_000_000_000L);
        UiDriver.writeNote("Cherry.md", "cherry tart").setLastModified(1_200_000_000_000L);
    }

    private static void assertOrder(UiDriver app, String header, String... titles) {
        String screen = app.screen();
        assertTrue(screen, screen.contains("3 notes · " + header));
        for (int i = 1; i < titles.length; i++) {
            // Each title is matched with a trailing newline, so only its own line counts, not a
            // longer line that contains it.
            assertTrue(screen, screen.indexOf(titles[i - 1] + "\n") < screen.indexOf(titles[i] + "\n"));
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void searchNarrowsTheListAndMarksTheWords() {
        UiDriver app = new UiDriver();
        app.click("Search");
        app.type(0, "tart");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Cherry") && !screen.contains("Apple") && !screen.contains("Banana"));
        CharSequence preview = ((TextView) app.find("cherry tart")).getText();
        // "tart" sits at chars 7 to 11 of the preview "cherry tart" and carries exactly one span.
        assertEquals(1, ((Spanned) preview).getSpans(7, 11, Object.class).length);
        app.type(0, "zzz");
        assertTrue(app.screen().contains("No notes found"));
        app.click("Close");
        // Closing the search brings back all three notes, newest first.
        assertOrder(app, "Last edited", "Cherry", "Banana", "Apple");
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHeaderReadsWholeAndTheActionsScrollIntoView() {
        UiDriver app = new UiDriver();
        TextView header = (TextView) app.find("3 notes · Last edited");
        assertTrue(header.getWidth() >= header.getPaint().measureText(header.getText().toString()));
        assertEquals(0, header.getLayout().getEllipsisCount(0));
        View settings = app.find("Settings");
        View row = (View) settings.getParent();
        // Climbs while the parent is no wider than the row and stops below the first wider
        // ancestor, which is the view that scrolls.
        while (row.getParent() instanceof View && ((View) row.getParent()).getWidth() <= row.getWidth()) {
            row = (View) row.getParent();
        }
        Rect shown = new Rect();
        long now = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // A swipe from the right edge to the left, spread over 150 ms.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() - 1, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, row.getWidth() / 2f, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 0, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 0, y, 0));
        // After the swipe, Settings is wholly on screen.
        assertTrue(settings.getGlobalVisibleRect(shown) && shown.width() == settings.getWidth());
    }

    @Test
    public void gridToggleAndSortChooser() {
        UiDriver app = new UiDriver();
        // In the list Cherry and Banana sit on separate rows; in the grid they share one.
        assertNotEquals(top(app.find("Cherry")), top(app.find("Banana")));
        app.click("Show as grid");
        assertEquals(top(app.find("Cherry")), top(app.find("Banana")));
        app.click("Show as list");
        assertNotEquals(top(app.find("Cherry")), top(app.find("Banana")));
        app.click("Sort");
        // The first Sort tap switches to oldest first.
        assertOrder(app, "Oldest edited", "Apple", "Banana", "Cherry");
        app.click("Sort");
        app.click("Sort");
        // Two more taps reach Title Z–A.
        assertOrder(app, "Title Z–A", "Cherry", "Banana", "Apple");
    }

    /** Press on the note, hold past the long-press time, move dy px down in ten steps and release: MotionEvents through the window. */
    private static void drag(UiDriver app, String title, float dy) {
        int[] at = new int[2];
        app.find(title).getLocationInWindow(at);
        View window = app.activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        // Holding past the long-press timeout, plus 100 ms, arms the drag before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of dy/10 each, with an idle after every one, let each step be handled
            // before the next.
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, at[0] + 1, at[1] + 1 + dy * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1 + dy, 0));
        app.settle();
    }

    @Test
    public void pressHoldAndDragMovesANoteInACustomOrderThatStays() {
        UiDriver app = new UiDriver();
        // One card height is the distance between the tops of two adjacent notes.
        int card = top(app.find("Banana")) - top(app.find("Cherry"));
        // Moving Cherry two and a half cards down drops it after Apple.
        drag(app, "Cherry", 2.5f * card);
        assertOrder(app, "Custom order", "Banana", "Apple", "Cherry");
        assertTrue(app.screen().contains("Sorted by custom order"));
        // The long press did not open the note, so no field is on screen.
        assertFalse(app.screen().contains("[field]"));
        drag(app, "Banana", 1.5f * card);
        assertOrder(app, "Custom order", "Apple", "Banana", "Cherry");
        app.controller.pause().stop().destroy();
        // A fresh activity after the first one is destroyed keeps the custom order.
        assertOrder(new UiDriver(), "Custom order", "Apple", "Banana", "Cherry");
    }

    @Test
    public void aDragMovesByRowsInTheGridAndNotDuringASearch() {
        UiDriver app = new UiDriver();
        app.click("Show as grid");
        // In the grid, 1.5 times the gap between rows moves Cherry one row down, past Apple.
        drag(app, "Cherry", 1.5f * (top(app.find("Apple")) - top(app.find("Cherry"))));
        assertOrder(app, "Custom order", "Banana", "Apple", "Cherry");
        app.click("Search");
        app.type(0, "e");
        // A drag during a search is refused with a message.
        drag(app, "Banana", 200);
        assertTrue(app.screen().contains("Close the search to change the order"));
        app.click("Close");
        // The order is unchanged after the refused drag.
        assertOrder(app, "Custom order", "Banana", "Apple", "Cherry");
    }
}
