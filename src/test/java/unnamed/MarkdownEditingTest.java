/*
 * Checks the Markdown editing helpers. Each helper takes a TextSelection (start, end, text) and
 * returns a new selection with edited text and a moved range. The helpers cover wrapping markers,
 * link markup, underline tags and per-line bullet, number, task and quote prefixes. The small
 * wrappers build the input selection, call one helper and flatten the result through s, so one
 * string comparison checks both the text and the new range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MarkdownEditingTest {
    /**
     * Flattens a selection as "start,end text". For example, range 2..5 over "**abc**" prints "2,5
     * **abc**".
     */
    private static String s(TextSelection sel) {
        return sel.start + "," + sel.end + " " + sel.text;
    }

    private static String wrap(int start, int end, String text, String marker) {
        return s(MarkdownEditing.toggleWrapper(new TextSelection(start, end, text), marker));
    }

    private static String u(int start, int end, String text) {
        return s(MarkdownEditing.toggleUnderline(new TextSelection(start, end, text)));
    }

    private static String lines(int start, int end, String text, ListStyle style) {
        // transformLines gets its per-line change as a SwitchFunction built from the style and the
        // constant 21. The expected strings in the list tests show what each style does.
        return s(MarkdownEditing.transformLines(new TextSelection(start, end, text), new SwitchFunction(style, (byte) 21)));
    }

    @Test
    public void toggleWrapperWrapsAndUnwrapsSelectionOrWord() {
        // Wrapping adds the marker on both sides and shifts the range by the marker length: 0..3
        // becomes 2..5 with "**".
        assertEquals("2,5 **abc**", wrap(0, 3, "abc", "**"));
        // Selecting the text inside existing markers, or the markers themselves (next assert),
        // unwraps it and shifts the range back by 2.
        assertEquals("0,3 abc", wrap(2, 5, "**abc**", "**"));
        assertEquals("0,3 abc", wrap(0, 7, "**abc**", "**"));
        // An empty cursor inside a word wraps the whole word, and the cursor moves right by the
        // marker length, from 1 to 3.
        assertEquals("3,3 **cat**", wrap(1, 1, "cat", "**"));
        // A cursor between an empty marker pair removes the pair and lands where the pair began,
        // at 1.
        assertEquals("1,1 ab", wrap(3, 3, "a~~~~b", "~~"));
        // With no word at the cursor, an empty pair is inserted and the cursor sits between the
        // markers.
        assertEquals("3,3 a ** b", wrap(2, 2, "a  b", "*"));
        // A single "*" added around already-bold text gives "***a***" and shifts the range by 1.
        assertEquals("3,4 ***a***", wrap(2, 3, "**a**", "*"));
        // A whitespace-only selection comes back unchanged.
        assertEquals("0,3    ", wrap(0, 3, "   ", "**"));
    }

    @Test
    public void toggleWrapperOnLinesKeepsPrefixesOutsideAndTogglesBack() {
        // Each selected line is wrapped after its "- ", "# " or "> " prefix. Three lines with 4
        // marker characters each move the end from 15 to 27.
        assertEquals("2,27 - **one**\n# **two**\n> **x**", wrap(0, 15, "- one\n# two\n> x", "**"));
        assertEquals("0,3 a\nb", wrap(0, 11, "**a**\n**b**", "**"));
        // Only the selected part of the first line ("b") is wrapped, while the fully covered
        // second line is wrapped whole. The end grows by 8, from 5 to 13.
        assertEquals("1,13 a~~b~~\n~~cd~~", wrap(1, 5, "ab\ncd", "~~"));
        // A second toggle on the returned selection removes the markers again
        TextSelection once = MarkdownEditing.toggleWrapper(new TextSelection(1, 8, "xa\n**b**"), "**");
        // The line not yet wrapped gets markers, and the already wrapped "**b**" is not wrapped
        // twice. The end moves from 8 to 12, and toggling the result again removes every marker.
        assertEquals("1,12 x**a**\n**b**", s(once));
        assertEquals("1,4 xa\nb", s(MarkdownEditing.toggleWrapper(once, "**")));
    }

    @Test
    public void toggleLinkInsertsLinkMarkup() {
        // A selected URL becomes the link target, and the cursor is put at 1, inside the empty
        // label brackets.
        assertEquals("1,1 [](https://x.io)", s(MarkdownEditing.toggleLink(new TextSelection(0, 12, "https://x.io"))));
        // Selected text becomes the label, and the placeholder "url" is selected at 5..8.
        assertEquals("5,8 [ab](url)", s(MarkdownEditing.toggleLink(new TextSelection(0, 2, "ab"))));
        // An empty cursor inserts "[link text](url)" with "link text" selected at 2..11.
        assertEquals("2,11 a[link text](url)b", s(MarkdownEditing.toggleLink(new TextSelection(1, 1, "ab"))));
    }

    @Test
    public void toggleUnderlineAddsAndRemovesTags() {
        // Underline wraps the word at the cursor in <u></u>, shifting the cursor by the
        // 3-character opening tag.
        assertEquals("4,4 <u>cat</u>", u(1, 1, "cat"));
        assertEquals("0,0 ", u(3, 3, "<u></u>"));
        // With no word under the cursor, an empty tag pair is inserted after the space and the
        // cursor is placed between the tags.
        assertEquals("4,4  <u></u>", u(1, 1, " "));
        assertEquals("0,3 cat", u(0, 10, "<u>cat</u>"));
        assertEquals("0,3 cat", u(3, 6, "<u>cat</u>"));
        // Surrounding spaces stay outside the tags, so the selection ends up on "cat" alone at
        // 4..7.
        assertEquals("4,7  <u>cat</u> ", u(0, 5, " cat "));
    }

    @Test
    public void bulletTogglesOnAndOff() {
        // Blank lines get no bullet, so two "- " prefixes move the end from 4 to 8.
        assertEquals("0,8 - a\n\n- b", lines(0, 4, "a\n\nb", ListStyle.Bullet));
        // Only lines the selection touches are prefixed; "c" lies after end 4 and is left alone.
        assertEquals("0,7 - a\n- b\nc", lines(0, 4, "a\nb\nc", ListStyle.Bullet));
        // Removing the 2-character "- " prefix pulls the cursor back from 6 to 4.
        assertEquals("4,4 x\nab\ny", lines(6, 6, "x\n- ab\ny", ListStyle.Bullet));
        // Applying Bullet to a task line leaves a plain bullet.
        assertEquals("0,3 - a", lines(0, 7, "- [ ] a", ListStyle.Bullet));
    }

    @Test
    public void numberingSkipsBlankLinesAndToggles() {
        // Numbers count only non-blank lines, giving 1, 2 and 3 across the blank line.
        assertEquals("0,15 1. a\n\n2. b\n3. c", lines(0, 6, "a\n\nb\nc", ListStyle.Numbered));
        // Both the "1." and "3)" forms count as numbered and are removed.
        assertEquals("0,4 a\n\nb", lines(0, 10, "1. a\n\n3) b", ListStyle.Numbered));
        // "- " (2 characters) is replaced by "1. " (3 characters), so a cursor after the prefix
        // moves from 4 to 5.
        assertEquals("5,5 1. ab", lines(4, 4, "- ab", ListStyle.Numbered));
        // A cursor inside the old prefix is placed at the end of the new one, at 3.
        assertEquals("3,3 1. ab", lines(1, 1, "- ab", ListStyle.Numbered));
    }

    @Test
    public void checkboxCyclesAddCheckRemove() {
        // Task styling cycles from plain to "- [ ] ", then to "- [x] ", then back to plain; the
        // cursor moves by the 6-character prefix.
        assertEquals("7,7 - [ ] ab", lines(1, 1, "ab", ListStyle.Task));
        assertEquals("7,7 - [x] ab", lines(7, 7, "- [ ] ab", ListStyle.Task));
        assertEquals("1,1 ab", lines(7, 7, "- [x] ab", ListStyle.Task));
        // A mix of checked and unchecked lines is turned fully checked.
        assertEquals("0,15 - [x] a\n- [x] b", lines(0, 15, "- [x] a\n- [ ] b", ListStyle.Task));
        // Leading indentation stays before the inserted "- [ ] " prefix.
        assertEquals("0,19   - [ ] a\n  - [ ] b", lines(0, 12, "  - [ ] a\n  b", ListStyle.Task));
    }

    @Test
    public void quoteTogglesOnAndOff() {
        assertEquals("0,8 > a\n\n> b", lines(0, 4, "a\n\nb", ListStyle.Quote));
        // A quote prefix is removed with or without the space after ">".
        assertEquals("0,3 a\nb", lines(0, 6, "> a\n>b", ListStyle.Quote));
    }
}
