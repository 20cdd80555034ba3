/*
 * UI tests of the note editor, driven through UiDriver: creating a note, bold formatting, undo and
 * redo, list continuation, renaming, preview, deletion, search marks, and the block spans drawn in
 * the editor and the preview. Field 0 is the title and field 1 the body. file reads a note
 * straight from the notes directory, so each check sees what was saved.
 */
package app.lightnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
        // Leaving a new note untouched writes no file, and the notes directory may not even exist
        // yet.
        app.back();
        assertFalse(UiDriver.notesDir().exists() && UiDriver.notesDir().list().length > 0);
        app.click("New note");
        app.type(0, "Trip");
        app.type(1, "Pack the bags");
        // The body text starts at the top of its field.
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
        // Chars 5 to 8 are the word "the", so tapping B wraps it in double asterisks.
        app.fields().get(1).setSelection(5, 8);
        app.settle();
        app.click("B");
        assertEquals("Call **the** plumber\n- one", file("Todo.md"));
        // Undo and redo reach the saved file, not only the field.
        app.click("Undo");
        assertEquals("Call the plumber\n- one", file("Todo.md"));
        app.click("Redo");
        EditText body = app.fields().get(1);
        body.setSelection(body.length());
        // A newline after a list item starts a new "- " item.
        body.getText().insert(body.length(), "\n");
        app.settle();
        assertEquals("Call **the** plumber\n- one\n- ", file("Todo.md"));
        app.type(0, "Chores");
        assertTrue(new File(UiDriver.notesDir(), "Chores.md").exists() && !new File(UiDriver.notesDir(), "Todo.md").exists());
        app.click("Preview");
        String screen = app.screen();
        // Preview renders the markdown: the asterisks vanish, the dash becomes a bullet and the
        // bold button is gone.
        assertTrue(screen, screen.contains("Call the plumber\n• one") && !screen.contains("**") && !screen.contains("[button] B\n"));
        app.click("Delete");
        // The confirm button is the Delete found near the dialog's question, not the toolbar's
        // Delete.
        app.click(app.near("Delete note?", UiDriver.shows("Delete")));
        assertFalse(new File(UiDriver.notesDir(), "Chores.md").exists());
        assertTrue(app.screen().contains("No notes yet"));
    }

    @Test
    public void aNoteOpenedFromSearchMarksTheWordsUntilTheFirstEdit() throws Exception {
        UiDriver.writeNote("Zoo.md", "the zebra runs");
        UiDriver app = new UiDriver();
        app.click("Search");
        app.type(0, "zebra");
        app.click("Zoo");
        EditText body = app.fields().get(1);
        // Searching for "zebra" marks chars 4 to 9 of the body with one background span.
        assertEquals(1, body.getText().getSpans(4, 9, BackgroundColorSpan.class).length);
        body.getText().insert(0, "x");
        app.settle();
        body = app.fields().get(1);
        // A single edit clears every search mark.
        assertEquals(0, body.getText().getSpans(0, body.length(), BackgroundColorSpan.class).length);
    }

    /** The rule lines, quote bars and code backgrounds on a text, by the text each covers. */
    private static List<String> blocks(CharSequence shown) {
        Spanned text = (Spanned) shown;
        List<String> out = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), ParagraphStyle.class)) {
            // Quote spans get the prefix "bar ", and each span's covered text is trimmed so line
            // ends do not matter.
            out.add((span instanceof QuoteSpan ? "bar " : "") + text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim());
        }
        // Sorted, so the result does not depend on the order the spans come in.
        Collections.sort(out);
        return out;
    }

    @Test
    public void theRichEditorAndThePreviewDrawRulesQuoteBarsAndCodeBlocks() {
        UiDriver app = new UiDriver();
        app.click("New note");
        app.type(1, "a\n---\n> hello\n```\ncode\n```\nb");
        // In the editor the spans cover the raw markers, including the fences and the quote's ">".
        assertEquals(Arrays.asList("---", "```\ncode\n```", "bar > hello"), blocks(app.fields().get(1).getText()));
        app.click("Preview");
        // The preview text is found near the Edit button by its content.
        TextView preview = (TextView) app.near("Edit", v -> v instanceof TextView && String.valueOf(((TextView) v).getText()).contains("hello"));
        // The preview drops the quote marker and the code fences.
        assertEquals(Arrays.asList("---", "bar hello", "code"), blocks(preview.getText()));
    }
}
