package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;

public class NoteFilesTest {
    @Test
    public void sanitizeFileNameMakesASafeBaseName() {
        assertEquals("a b c d", NoteFiles.sanitizeFileName(" . .a/b:c*?\t\u0001 d.. "));
        assertEquals("", NoteFiles.sanitizeFileName("..."));
        assertEquals("x".repeat(99), NoteFiles.sanitizeFileName("x".repeat(99) + ". tail"));
        assertEquals("CON note|com1 note|lpt9 note|Aux note|com0|console", String.join("|", Arrays.asList(
                NoteFiles.sanitizeFileName("CON"), NoteFiles.sanitizeFileName("com1"), NoteFiles.sanitizeFileName("lpt9"),
                NoteFiles.sanitizeFileName("Aux."), NoteFiles.sanitizeFileName("com0"), NoteFiles.sanitizeFileName("console"))));
    }

    @Test
    public void uniqueFileNameSkipsTakenAndOnDiskNames() {
        HashSet<String> taken = new HashSet<>(Arrays.asList("a.md", "a 2.md"));
        assertEquals("A 4.md", NoteFiles.uniqueFileName("A", taken, name -> name.equals("A 3.md")));
        assertEquals("b.md", NoteFiles.uniqueFileName("b", taken, name -> false));
    }

    @Test
    public void buildPreviewGivesPlainCardText() {
        String md = "# Title\n\n- [ ] open\n* [x] done\n+ item\n> **quote** and *it*\n```\n---\n| a | b |\n|--|--|\n"
                + "[label](http://x) ![alt](y) ~~s~~ `c` <u>u</u> snake_case_name";
        assertEquals("Title\n\u2610 open\n\u2611 done\n\u2022 item\nquote and it\na \u00b7 b\nlabel alt s c u snake_case_name",
                NoteFiles.buildPreview(md));
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            many.append("line").append(i).append("\r\n");
        }
        assertEquals(12, NoteFiles.buildPreview(many.toString()).split("\n").length);
        assertEquals("y".repeat(200) + "\u2026", NoteFiles.buildPreview("y".repeat(250)));
    }

    @Test
    public void searchWordsGiveMergedHighlightRanges() {
        List words = NoteFiles.splitWords("  Hello\tLO W hello ");
        assertEquals(Arrays.asList("hello", "lo", "w"), words);
        assertEquals("[0..4, 6..10, 12..12]", "" + (NoteFiles.findRanges("HELLO hello world", words, 50)));
        assertEquals("[0..3]", "" + (NoteFiles.findRanges("abcd", Arrays.asList("ab", "cd"), 50)));
        assertEquals("[0..1]", "" + (NoteFiles.findRanges("abab", Arrays.asList("ab"), 1)));
        assertEquals("[]", "" + (NoteFiles.findRanges("abc", NoteFiles.splitWords("   "), 50)));
    }

    @Test
    public void sortNotesFollowsEachSortMode() {
        List notes = Arrays.asList(new NoteSummary("b.md", "", 2), new NoteSummary("A.md", "", 1), new NoteSummary("c.md", "", 3));
        List order = Arrays.asList("c.md", "b.md");
        StringBuilder out = new StringBuilder();
        for (SortMode mode : SortMode.values()) {
            for (Object note : NoteFiles.sortNotes(notes, mode, order)) {
                out.append(((NoteSummary) note).title);
            }
            out.append(' ');
        }
        assertEquals("Acb cbA Abc Abc cbA ", out.toString());
    }
}
