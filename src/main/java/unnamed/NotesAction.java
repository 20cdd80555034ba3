/*
 * Implements the format-bar commands on a text selection. invoke() with no argument passes this
 * object to viewModel.onTextEdit. invoke(value) performs the edit, mapping a TextSelection to the
 * edited TextSelection by kind. Inline styles wrap the selection, list, heading and indent
 * commands rewrite each selected line through MarkdownEditing.transformLines, and the private
 * helpers insert code fences and rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A format-bar command on the open note's body, chosen by kind; runs through NotesViewModel.onTextEdit. */
public final class NotesAction implements Producer, Transform {
    public final NotesViewModel viewModel;
    public final byte kind;

    public NotesAction(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onTextEdit(this);
        return UnitValue.INSTANCE;
    }

    /** The edit itself: TextSelection in, TextSelection out. */
    @Override
    public Object invoke(Object value) {
        TextSelection sel = (TextSelection) value;
        // Kinds not listed, including unknown ones, fall through to the horizontal rule.
        switch (kind) {
            case 3: return MarkdownEditing.toggleWrapper(sel, "**");
            case 11: return MarkdownEditing.toggleWrapper(sel, "*");
            case 13: return MarkdownEditing.toggleWrapper(sel, "~~");
            case 7: return MarkdownEditing.toggleWrapper(sel, "`");
            case 12: return MarkdownEditing.toggleUnderline(sel);
            case 9: return MarkdownEditing.toggleLink(sel);
            case 17: return MarkdownEditing.transformLines(sel, new SwitchFunction(ListStyle.Bullet, (byte) 21));
            case 18: return MarkdownEditing.transformLines(sel, new SwitchFunction(ListStyle.Numbered, (byte) 21));
            case 19: return MarkdownEditing.transformLines(sel, new SwitchFunction(ListStyle.Task, (byte) 21));
            case 6: return MarkdownEditing.transformLines(sel, new SwitchFunction(ListStyle.Quote, (byte) 21));
            // These kinds share rewriteLines, which reads kind again to choose heading level,
            // indent or outdent.
            case 14: case 15: case 16: case 4: case 5: return MarkdownEditing.transformLines(sel, this::rewriteLines);
            case 8: return codeBlock(sel);
            default: return horizontalLine(sel);
        }
    }

    /** Headings (kinds 14-16 toggle level 1-3), indent (4) and outdent (5), one LineInfo per line. */
    private Object rewriteLines(Object value) {
        List lines = (List) value;
        ArrayList result = new ArrayList<>(lines.size());
        for (Object item : lines) {
            String line = (String) item;
            // In a multi-line selection, blank lines are kept unchanged with zero prefixes; a lone
            // blank line is still rewritten, so indenting it gives four spaces.
            if (lines.size() > 1 && line.trim().isEmpty()) {
                result.add(new LineInfo(0, 0, line));
                continue;
            }
            if (kind == 4) {
                result.add(new LineInfo(0, 4, "    " + line));
            } else if (kind == 5) {
                // Outdent removes one leading tab, or else up to four leading spaces: six spaces
                // before "x" leave two, with old prefix length 4.
                int cut = line.startsWith("\t") ? 1 : 0;
                if (cut == 0) {
                    while (cut < 4 && cut < line.length() && line.charAt(cut) == ' ') {
                        cut++;
                    }
                }
                result.add(new LineInfo(cut, 0, line.substring(cut)));
            } else {
                // Kinds 14, 15 and 16 map to heading levels 1, 2 and 3.
                int level = kind - 13;
                int indent = MarkdownEditing.indentLength(line);
                String content = line.substring(indent);
                RegexMatch heading = RegexWrapper.find(MarkdownEditing.HEADING_PATTERN, content);
                int prefix = heading != null ? heading.value().length() : 0;
                // If the match is "## ", prefix is 3 and hashes is 2.
                int hashes = heading != null ? heading.value().trim().length() : 0;
                String rest = content.substring(prefix);
                // The same level removes the marker and any other level replaces it: kind 14 turns
                // "## Title" into "# Title" and "# Title" into "Title".
                String marker = hashes == level ? "" : "#".repeat(level) + " ";
                // Leading indentation is kept, and both prefix lengths include it.
                result.add(new LineInfo(indent + prefix, indent + marker.length(), line.substring(0, indent) + marker + rest));
            }
        }
        return result;
    }

    /** Puts ``` fences around the selected lines, or removes them when the lines already start and end with one. */
    private static TextSelection codeBlock(TextSelection sel) {
        String text = sel.text;
        ValuePair range = MarkdownEditing.lineRange(sel);
        int start = ((Number) range.first).intValue();
        int end = ((Number) range.second).intValue();
        String block = text.substring(start, end);
        int firstBreak = block.indexOf('\n');
        int lastBreak = block.lastIndexOf('\n');
        // Fences are removed only when the block has at least two lines, its first non-blank text
        // starts with ``` and its last line does too.
        if (firstBreak >= 0 && block.trim().startsWith("```") && block.substring(lastBreak + 1).trim().startsWith("```")) {
            // With exactly two lines, both fences, nothing remains; otherwise the lines between
            // the first and last break are kept.
            String inner = firstBreak == lastBreak ? "" : block.substring(firstBreak + 1, lastBreak);
            return new TextSelection(start, start + inner.length(), text.substring(0, start) + inner + text.substring(end));
        }
        String result = text.substring(0, start) + "```\n" + block + "\n```" + text.substring(end);
        // The opening fence and its newline are 4 chars, so adding 4 keeps the original lines
        // selected.
        return new TextSelection(start + 4, start + 4 + block.length(), result);
    }

    /** Inserts a "---" line after the selection's last line, with a blank line before it when text precedes. */
    private static TextSelection horizontalLine(TextSelection sel) {
        String text = sel.text;
        int pos = MarkdownEditing.lineEnd(text, sel.end);
        int lineStart = MarkdownEditing.lineStart(text, pos);
        String prefix;
        // If the caret's last line has text, two breaks end it and leave a blank line before the
        // rule.
        if (!text.substring(lineStart, pos).trim().isEmpty()) {
            prefix = "\n\n";
        } else if (lineStart > 0 && !text.substring(MarkdownEditing.lineStart(text, lineStart - 1), lineStart - 1).trim().isEmpty()) {
            prefix = "\n";
        } else {
            prefix = "";
        }
        String insert = prefix + "---\n";
        // The caret lands just after the break that ends the inserted rule line.
        int caret = pos + insert.length();
        return new TextSelection(caret, caret, text.substring(0, pos) + insert + text.substring(pos));
    }
}
