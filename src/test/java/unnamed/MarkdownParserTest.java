/*
 * Checks MarkdownParser.parse. The parser turns source text and a cursor or selection range into a
 * MarkdownDoc. The doc holds display text with markers hidden, styled spans, block ranges, and
 * index maps between source and display. Markers on the line holding the cursor stay visible and
 * are reported as Marker spans. The parse helper flattens the display text, spans and blocks into
 * one string so that each case is a single comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class MarkdownParserTest {
    private static String parse(int start, int end, String text) {
        MarkdownDoc doc = MarkdownParser.parse(start, end, text);
        StringBuilder out = new StringBuilder(doc.displayText).append(" |");
        for (Object o : doc.spans) {
            MarkdownSpan span = (MarkdownSpan) o;
            // Each span prints as its style followed by the display text it covers.
            out.append(' ').append(span.style).append(' ').append(doc.displayText, span.start, span.end);
        }
        out.append(" |");
        for (Object o : doc.blocks) {
            MarkdownBlock block = (MarkdownBlock) o;
            // Each block prints as its kind followed by its start and end offsets, such as
            // Quote21-24.
            out.append(' ').append(block.kind).append(block.start).append('-').append(block.end);
        }
        return out.toString();
    }

    @Test
    public void markersHideAwayFromTheCursorAndShowAtIt() {
        String text = "z\n## H **b** [l](u) <u>u</u> `c*d*` ~~s~~ *i*";
        assertEquals("z\nH b l u c*d* s i | H2 H b l u c*d* s i Code c*d* Link l Underline u Bold b Strike s Italic i |", parse(0, 0, text));
        // Cursor 8 falls inside "**b**" on the heading line, so that line keeps its "**" markers
        // and they appear as Marker spans.
        assertEquals("z\nH **b** l u c*d* s i | H2 H **b** l u c*d* s i Code c*d* Link l Underline u Bold b Marker ** Marker ** Strike s Italic i |",
                parse(8, 8, text));
        // A selection 0..2, which ends at the first offset of the heading line, still hides that
        // line's markers.
        assertEquals(parse(0, 0, text), parse(0, 2, text));
        MarkdownDoc doc = MarkdownParser.parse(0, 0, "x **b** y");
        // For "x **b** y", sourceToDisplay has 10 entries, one per source character plus the end.
        // The "**" pairs collapse onto display 2 and 3. displayToSource has one entry per display
        // character. closingSide is true only at the closing stars, 5 and 6.
        assertEquals("[0, 1, 2, 2, 2, 3, 3, 3, 4, 5] [0, 1, 4, 7, 8] [false, false, false, false, false, true, true, false, false]",
                Arrays.toString(doc.sourceToDisplay) + " " + Arrays.toString(doc.displayToSource) + " " + Arrays.toString(doc.closingSide));
    }

    @Test
    public void blocksListsAndFencesRenderPerLine() {
        String text = "z\n- [ ] t\n  - [x] u\n- a\n1) b\n> q\n---\n~~~\n```\n~~~\nw";
        // Task boxes become ☐/☑ and a "- " bullet becomes •, while "1)" stays as typed. The quote
        // prefix shows as two spaces, "---" is an Invisible rule, and the lines between the "~~~"
        // fences display empty, as the expected text shows.
        assertEquals("z\n\u2610 t\n  \u2611 u\n\u2022 a\n1) b\n  q\n---\n\n```\n\nw | Bullet \u2610 Bullet \u2611 TaskDone u Bullet \u2022 Bullet 1)"
                + " Quote q Invisible --- CodeBlock ``` | Quote21-24 Rule25-28 Code29-29 Code30-33 Code34-34", parse(0, 0, text));
        // With the cursor on the task line, its raw "- [ ] " prefix is shown as a Marker instead
        // of a box.
        assertEquals("z\n- [ ] t | Marker - [ ]  |", parse(4, 4, "z\n- [ ] t"));
        assertEquals("z\n```\ncode | Marker ``` CodeBlock code | Code2-5 Code6-10", parse(3, 3, "z\n```\ncode"));
    }
}
