/*
 * Performs Markdown editing commands on a TextSelection, which carries the text and a start and
 * end offset. Each command returns a new TextSelection with rewritten text and an updated
 * selection or caret. Line commands widen the selection to whole lines through lineStart and
 * lineEnd and hand those lines to a caller-supplied transform. Inline commands toggle a marker
 * string, a link or <u> tags around the selection or the word under the caret. Marker detection
 * counts runs of the marker's first character on each side of a range, and hasMarker decides
 * whether those runs form a marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarkdownEditing {

    public static final MarkdownEditing INSTANCE = new MarkdownEditing();
    /**
     * Leading spaces and tabs; it can match an empty prefix, so a length of zero is normal.
     */
    public static final RegexWrapper INDENT_PATTERN = new RegexWrapper("^[ \\t]*");
    /**
     * One to six hash signs followed by at least one space or tab.
     */
    public static final RegexWrapper HEADING_PATTERN = new RegexWrapper("^(#{1,6})[ \\t]+");
    /**
     * A quote sign with at most one following space or tab kept in the match.
     */
    public static final RegexWrapper QUOTE_PATTERN = new RegexWrapper("^>[ \\t]?");
    /**
     * A bullet followed by a checkbox holding a space, x or X, then whitespace; group 2 is the
     * checkbox state.
     */
    public static final RegexWrapper TASK_ITEM_PATTERN = new RegexWrapper("^([-*+])[ \\t]+\\[([ xX])][ \\t]+");
    public static final RegexWrapper BULLET_PATTERN = new RegexWrapper("^([-*+])[ \\t]+");
    /**
     * Up to nine digits, then a period or parenthesis and whitespace; for example "12) " matches
     * with length 4.
     */
    public static final RegexWrapper ORDERED_PATTERN = new RegexWrapper("^(\\d{1,9})([.)])[ \\t]+");
    /**
     * Any leading whitespace, newlines included, followed by one heading, quote, task, bullet or
     * ordered marker.
     */
    public static final RegexWrapper LIST_PREFIX_PATTERN = new RegexWrapper("^(\\s*)(#{1,6}[ \\t]+|>[ \\t]?|[-*+][ \\t]+\\[[ xX]][ \\t]+|[-*+][ \\t]+|\\d{1,9}[.)][ \\t]+)");
    /**
     * Groups are indent, whole marker, ordered number, ordered delimiter and the rest of the line;
     * the task alternative comes before the plain bullet so a checkbox is not left in the rest.
     */
    public static final RegexWrapper LIST_LINE_PATTERN = new RegexWrapper("^([ \\t]*)([-*+][ \\t]+\\[[ xX]][ \\t]+|[-*+][ \\t]+|(\\d{1,9})([.)])[ \\t]+|>[ \\t]?)(.*)$");

    // Expands a selection to whole lines; a newline that ends a non-empty selection does not pull in the next line
    public static ValuePair lineRange(final TextSelection selection) {
        final String text = selection.text;
        final int start = selection.start;
        final int lineStart = lineStart(text, start);
        final int end = selection.end;
        // For "ab\ncd\n" with selection 0..3 the end steps back to 2, so the range is 0..2 instead
        // of also taking "cd"; a caret keeps its own position.
        final int lineEnd = lineEnd(text, Math.max(start != end && end > start && end > 0 && text.charAt(end - 1) == '\n' ? end - 1 : end, start));
        final Integer first = lineStart;
        final Integer second = lineEnd;
        return new ValuePair(first, second);
    }

    /**
     * Replaces the lines touched by the selection with the transform's output and rebuilds the
     * selection. The transform gets the lines split on newlines. For a caret it must return one
     * LineInfo per line, in the same order, because the caret mapping reads the result by line
     * index and uses each entry's text and its old and new prefix lengths.
     */
    public static TextSelection transformLines(final TextSelection sel, final Transform transform) {
        final String text = sel.text;
        final int start = sel.start;
        final ValuePair range = lineRange(sel);
        int lineStart = ((Number) range.first).intValue();
        final int rangeEnd = ((Number) range.second).intValue();
        final String s = text.substring(lineStart, rangeEnd);
        final char[] separators = new char[1];
        int index = 0;
        separators[0] = '\n';
        final Iterable lines = TextUtils.split(s, separators);
        final List visit = (List) transform.invoke(lines);
        // Joined with single newlines through JoinFunction and spliced back between the untouched
        // text before and after the block.
        final String joined = ListsKt.joinToString(visit, "\n", null, null, new JoinFunction((byte) 10), 30);
        final String string = StringHelpers.concat(text.substring(0, lineStart), joined, text.substring(rangeEnd));
        if (start == sel.end) {
            // Maps the caret from its original line onto the transformed line
            final Iterator iterator = lines.iterator();
            int newLineStart = lineStart;
            while (iterator.hasNext()) {
                final int nextIndex = index + 1;
                final int oldLineEnd = ((String) iterator.next()).length() + lineStart;
                if (start <= oldLineEnd) {
                    final LineInfo lineInfo = (LineInfo) visit.get(index);
                    final int column = start - lineStart;
                    final int oldPrefix = lineInfo.oldPrefixLength;
                    final int newPrefix = lineInfo.newPrefixLength;
                    // A caret past the old prefix keeps its distance from the prefix end; one
                    // inside the prefix lands just after the new prefix. Example: with old prefix
                    // 2 and new prefix 3, column 4 becomes 5 and column 1 becomes 3, clamped to
                    // the new line.
                    final int caret = NumberUtils.clamp(((column >= oldPrefix) ? (newPrefix + (column - oldPrefix)) : newPrefix) + newLineStart, newLineStart, lineInfo.text.length() + newLineStart);
                    return new TextSelection(caret, caret, string);
                }
                // Both running starts add 1 for the newline that separated the lines.
                lineStart = oldLineEnd + 1;
                newLineStart += ((LineInfo) visit.get(index)).text.length() + 1;
                index = nextIndex;
            }
            // Fallback when no old line contains the caret: it goes to the end of the new text.
            return new TextSelection(string.length(), string.length(), string);
        }
        // A real selection ends up covering the whole rewritten block.
        return new TextSelection(lineStart, joined.length() + lineStart, string);
    }

    /**
     * Length of the line's leading spaces and tabs, 0 when there are none.
     */
    public static int indentLength(final String s) {
        final RegexMatch match = RegexWrapper.find(MarkdownEditing.INDENT_PATTERN, s);
        if (match != null) {
            return match.value().length();
        }
        return 0;
    }

    /**
     * Length of a leading task, bullet or ordered list marker, or 0. The task pattern is tried
     * first because the bullet pattern also matches its start: for "- [x] done" the task gives 6
     * where the bullet alone would give 2.
     */
    public static int listMarkerLength(final String s) {
        final RegexMatch task = RegexWrapper.find(MarkdownEditing.TASK_ITEM_PATTERN, s);
        if (task != null) {
            return task.value().length();
        }
        final RegexMatch bullet = RegexWrapper.find(MarkdownEditing.BULLET_PATTERN, s);
        if (bullet != null) {
            return bullet.value().length();
        }
        final RegexMatch ordered = RegexWrapper.find(MarkdownEditing.ORDERED_PATTERN, s);
        Integer n;
        if (ordered != null) {
            n = ordered.value().length();
        } else {
            n = null;
        }
        if (n != null) {
            return n;
        }
        return 0;
    }

    /**
     * Adds or removes the marker str around the selection. A selection containing a newline is
     * handled line by line, and a single-line selection goes to wrapRange. A caret acts on the
     * surrounding word; between word boundaries it removes an empty marker pair or inserts one.
     * str must be non-empty, since its first character is the one counted on each side.
     */
    public static TextSelection toggleWrapper(final TextSelection selection, final String str) {
        final int end = selection.end;
        final String text = selection.text;
        final int start = selection.start;
        if (start != end) {
            if (TextUtils.contains(text.substring(start, end), '\n')) {
                final char markerChar = str.charAt(0);
                final int length = str.length();
                final ArrayList<Span> list = new ArrayList<>();
                int lineEnd;
                // Collects one trimmed span per selected line, so markers never cross a newline.
                for (int lineStart = lineStart(text, start); lineStart <= end && lineStart <= text.length(); lineStart = lineEnd + 1) {
                    lineEnd = lineEnd(text, lineStart);
                    int from = Math.max(lineStart, start);
                    int to = Math.min(lineEnd, end);
                    // On a line selected from its start, indentation and block markers stay outside the wrapper
                    if (from == lineStart) {
                        final String line = text.substring(lineStart, lineEnd);
                        final RegexMatch indent = RegexWrapper.find(MarkdownEditing.INDENT_PATTERN, line);
                        int indentLength;
                        if (indent != null) {
                            indentLength = indent.value().length();
                        } else {
                            indentLength = 0;
                        }
                        final String content = line.substring(indentLength);
                        final RegexMatch heading = RegexWrapper.find(MarkdownEditing.HEADING_PATTERN, content);
                        int prefixLength;
                        if (heading != null) {
                            prefixLength = heading.value().length();
                        } else {
                            final RegexMatch quote = RegexWrapper.find(MarkdownEditing.QUOTE_PATTERN, content);
                            prefixLength = quote != null ? quote.value().length() : listMarkerLength(content);
                        }
                        from = Math.min(lineStart + indentLength + prefixLength, to);
                    }
                    // Whitespace at either end stays outside the span.
                    while (from < to && CharUtils.isWhitespace(text.charAt(from))) {
                        ++from;
                    }
                    while (to > from && CharUtils.isWhitespace(text.charAt(to - 1))) {
                        --to;
                    }
                    if (to > from) {
                        final String part = text.substring(from, to);
                        // A span that already starts and ends with markers is narrowed to the text
                        // between them so it can be unwrapped. The length check keeps at least one
                        // character inside: with "**", "**a**" has length 5 and qualifies, while
                        // "****" does not.
                        if (part.length() > length * 2 && hasMarker(countCharsAfter(part, 0, markerChar), countCharsBefore(part, part.length(), markerChar), str)) {
                            from += length;
                            to -= length;
                        }
                        list.add(new Span(from, to));
                    }
                    // The last line has no newline, so the loop stops here rather than starting a
                    // line past the end of the text.
                    if (lineEnd >= text.length()) {
                        break;
                    }
                }
                // Every line held only whitespace or prefixes, so there is nothing to toggle.
                if (list.isEmpty()) {
                    return selection;
                }
                // Unwrapping happens only when every span already has markers just outside it; in
                // a mix, unmarked spans get wrapped and marked ones are kept.
                boolean allMarked = true;
                for (final Span span : list) {
                    if (!hasMarker(countCharsBefore(text, span.start, markerChar), countCharsAfter(text, span.end, markerChar), str)) {
                        allMarked = false;
                        break;
                    }
                }
                final StringBuilder sb = new StringBuilder();
                int selectionStart = -1;
                int selectionEnd = 0;
                int copied = 0;
                for (final Span span : list) {
                    final int spanStart = span.start;
                    int spanEnd = span.end;
                    final boolean marked = hasMarker(countCharsBefore(text, spanStart, markerChar), countCharsAfter(text, spanEnd, markerChar), str);
                    if (allMarked) {
                        // Copies up to the opening marker but not the marker itself. Adding length
                        // to spanEnd makes the next copy start after the closing marker, so both
                        // markers are dropped.
                        sb.append(text, copied, spanStart - length);
                        if (selectionStart < 0) {
                            selectionStart = sb.length();
                        }
                        sb.append(text, spanStart, spanEnd);
                        selectionEnd = sb.length();
                        spanEnd += length;
                    }
                    // A wrapped or kept span is selected with its markers, so a second toggle unwraps it.
                    else if (!marked) {
                        sb.append(text, copied, spanStart);
                        if (selectionStart < 0) {
                            selectionStart = sb.length();
                        }
                        sb.append(str).append(text, spanStart, spanEnd).append(str);
                        selectionEnd = sb.length();
                    }
                    else {
                        sb.append(text, copied, spanStart);
                        if (selectionStart < 0) {
                            selectionStart = sb.length() - length;
                        }
                        sb.append(text, spanStart, spanEnd);
                        selectionEnd = sb.length() + length;
                    }
                    // The next copy resumes here, so text between spans passes through unchanged.
                    copied = spanEnd;
                }
                final String string = sb.append(text, copied, text.length()).toString();
                // The selection runs from the first span to the last; min, max and clamp keep it
                // ordered and inside the new text.
                return new TextSelection(NumberUtils.clamp(Math.min(selectionStart, selectionEnd), 0, string.length()), NumberUtils.clamp(Math.max(selectionStart, selectionEnd), 0, string.length()), string);
            }
            return wrapRange(start, end, text, str);
        }
        else {
            // With a caret, the word is the run of word characters on both sides of it.
            int wordStart = start;
            while (wordStart > 0 && isWordChar(text.charAt(wordStart - 1))) {
                --wordStart;
            }
            int wordEnd = start;
            while (wordEnd < text.length() && isWordChar(text.charAt(wordEnd))) {
                ++wordEnd;
            }
            if (wordEnd > wordStart) {
                final TextSelection wrapped = wrapRange(wordStart, wordEnd, text, str);
                final String wrappedText = wrapped.text;
                // The caret shifts by how far the word start moved: +length when the word was
                // wrapped, -length when markers around it were removed. Example: caret 1 in "cat"
                // with "**" becomes 3 in "**cat**".
                final int caret = NumberUtils.clamp(wrapped.start - wordStart + start, 0, wrappedText.length());
                return new TextSelection(caret, caret, wrappedText);
            }
            final char markerChar = str.charAt(0);
            // An empty pair around the caret is removed: "a****b" with caret 3 and "**" becomes
            // "ab" with caret 1.
            if (hasMarker(countCharsBefore(text, start, markerChar), countCharsAfter(text, start, markerChar), str)) {
                final int length = str.length();
                final int caret = start - length;
                final String result = text.substring(0, caret).concat(text.substring(start + length));
                return new TextSelection(caret, caret, result);
            }
            final String before = text.substring(0, start);
            final String after = text.substring(start);
            // Otherwise an empty pair is inserted and the caret sits between its halves.
            final String result = new StringBuilder(before).append(str).append(str).append(after).toString();
            return new TextSelection(str.length() + start, str.length() + start, result);
        }
    }

    /**
     * Toggles marker s2 around the range n..n2 of s after trimming whitespace, and returns the new
     * text with the trimmed content selected. Markers are first looked for just outside the range,
     * then as the range's own first and last characters; if neither is found, the content is
     * wrapped.
     */
    public static TextSelection wrapRange(final int n, final int n2, final String s, final String s2) {
        final int length = s2.length();
        final char markerChar = s2.charAt(0);
        int from = n;
        while (from < n2 && CharUtils.isWhitespace(s.charAt(from))) {
            ++from;
        }
        int to = n2;
        while (to > from && CharUtils.isWhitespace(s.charAt(to - 1))) {
            --to;
        }
        if (from == to) {
            // A whitespace-only range is returned unchanged, with its original bounds.
            return new TextSelection(n, n2, s);
        }
        if (hasMarker(countCharsBefore(s, from, markerChar), countCharsAfter(s, to, markerChar), s2)) {
            final int newStart = from - length;
            final String result = StringHelpers.concat(s.substring(0, newStart), s.substring(from, to), s.substring(to + length));
            // Example: "**bold**" with range 2..6 and "**" becomes "bold" selected 0..4.
            return new TextSelection(newStart, to - length, result);
        }
        final String inner = s.substring(from, to);
        if (inner.length() > length * 2 && hasMarker(countCharsAfter(inner, 0, markerChar), countCharsBefore(inner, inner.length(), markerChar), s2)) {
            final String unwrapped = inner.substring(length, inner.length() - length);
            final String result = StringHelpers.concat(s.substring(0, from), unwrapped, s.substring(to));
            return new TextSelection(from, unwrapped.length() + from, result);
        }
        final String before = s.substring(0, from);
        final String after = s.substring(to);
        final String result = new StringBuilder(before).append(s2).append(inner).append(s2).append(after).toString();
        // The selection moves right by the marker length so it still covers the original content.
        return new TextSelection(from + length, to + length, result);
    }

    /**
     * Turns the selection into a Markdown link. A single-line selection starting like a web
     * address or mailto becomes the link target with empty link text. Anything else becomes the
     * link text with a url placeholder, and an empty selection gets placeholder text.
     */
    public static TextSelection toggleLink(final TextSelection textSelection) {
        final String text = textSelection.text;
        int start = textSelection.start;
        final int end = textSelection.end;
        final String substring = text.substring(start, end);
        if (substring.length() > 0 && !TextUtils.contains(substring, '\n') && (substring.startsWith("http://") || substring.startsWith("https://") || substring.startsWith("www.") || substring.startsWith("mailto:"))) {
            final String before = text.substring(0, start);
            final String after = text.substring(end);
            final String result = new StringBuilder(before).append("[](").append(substring).append(")").append(after).toString();
            // The caret goes between the empty brackets, ready for the link text.
            return new TextSelection(start + 1, start + 1, result);
        }
        String s;
        if (substring.length() == 0) {
            s = "link text";
        }
        else {
            s = substring;
        }
        final String link = StringHelpers.concat("[", s, "](url)");
        final String result = StringHelpers.concat(text.substring(0, start), link, text.substring(end));
        if (substring.length() == 0) {
            // The placeholder label is selected so typing replaces it.
            return new TextSelection(start + 1, start + 1 + s.length(), result);
        }
        // Selects the "url" placeholder
        final int labelEnd = s.length() + start;
        // For "see" at offset 0 the link is "[see](url)", labelEnd is 3 and the selection is 6..9.
        return new TextSelection(labelEnd + 3, labelEnd + 6, result);
    }

    /**
     * Toggles <u> and </u> tags, like toggleWrapper but with distinct opening and closing tags. A
     * caret inside an empty tag pair removes the pair, and a caret in a word recurses on the
     * word's range. A caret anywhere else inserts an empty pair.
     */
    public static TextSelection toggleUnderline(final TextSelection textSelection) {
        final String text = textSelection.text;
        int start = textSelection.start;
        int end = textSelection.end;
        if (start == end) {
            if (start >= 3) {
                final int tagStart = start - 3;
                // The tags must sit right around the caret, that is, form an empty pair.
                if (RegionUtils.regionStartsWith(tagStart, text, "<u>") && text.startsWith("</u>", start)) {
                    final String result = text.substring(0, tagStart).concat(text.substring(4 + start));
                    return new TextSelection(tagStart, tagStart, result);
                }
            }
            int wordStart = start;
            while (wordStart > 0 && isWordChar(text.charAt(wordStart - 1))) {
                --wordStart;
            }
            int wordEnd = start;
            while (wordEnd < text.length() && isWordChar(text.charAt(wordEnd))) {
                ++wordEnd;
            }
            if (wordEnd == wordStart) {
                final String result = StringHelpers.concat(text.substring(0, start), "<u></u>", text.substring(start));
                final int caret = 3 + start;
                return new TextSelection(caret, caret, result);
            }
            // The word range is non-empty, so the recursive call always takes the selection branch
            // below.
            final TextSelection wrapped = toggleUnderline(new TextSelection(wordStart, wordEnd, text));
            final String wrappedText = wrapped.text;
            // Word characters never include tag characters, so the start shifts by exactly +3 when
            // wrapped or -3 when tags around the word were removed.
            final int caret = NumberUtils.clamp(wrapped.start - wordStart + start, 0, wrappedText.length());
            return new TextSelection(caret, caret, wrappedText);
        }
        else {
            while (start < end && CharUtils.isWhitespace(text.charAt(start))) {
                ++start;
            }
            while (end > start && CharUtils.isWhitespace(text.charAt(end - 1))) {
                --end;
            }
            if (start == end) {
                return textSelection;
            }
            if (start >= 3) {
                final int tagStart = start - 3;
                // Tags just outside the trimmed range are removed, and the content moves left by
                // 3.
                if (RegionUtils.regionStartsWith(tagStart, text, "<u>") && text.startsWith("</u>", end)) {
                    final String result = StringHelpers.concat(text.substring(0, tagStart), text.substring(start, end), text.substring(4 + end));
                    return new TextSelection(tagStart, end - 3, result);
                }
            }
            final String selected = text.substring(start, end);
            // Tags inside the selection at both ends are stripped; the 7-character minimum lets
            // both tags fit without sharing characters.
            if (selected.length() >= 7 && selected.startsWith("<u>") && StringPredicatesKt.endsWith(selected, "</u>", false)) {
                final String inner = selected.substring(3, selected.length() - 4);
                final String result = StringHelpers.concat(text.substring(0, start), inner, text.substring(end));
                return new TextSelection(start, inner.length() + start, result);
            }
            final String before = text.substring(0, start);
            final String after = text.substring(end);
            final String result = new StringBuilder(before).append("<u>").append(selected).append("</u>").append(after).toString();
            // The selection covers the original content inside the new tags.
            return new TextSelection(start + 3, 3 + end, result);
        }
    }

    /**
     * Counts how many consecutive c characters end just before index n; for example "a**b" with n
     * 3 gives 2.
     */
    public static int countCharsBefore(final String s, final int n, final char c) {
        int count = 0;
        while (n - count - 1 >= 0 && s.charAt(n - count - 1) == c) {
            ++count;
        }
        return count;
    }

    /**
     * Counts consecutive c characters starting at index n; 0 when n is at or past the end.
     */
    public static int countCharsAfter(final String s, final int n, final char c) {
        int count = 0;
        while (n + count < s.length() && s.charAt(n + count) == c) {
            ++count;
        }
        return count;
    }

    // For "*" only an odd run counts, so a bold "**" is not taken for an italic marker
    public static boolean hasMarker(final int n, final int n2, final String s) {
        final int length = s.length();
        final int min = Math.min(n, n2);
        // Other markers need both runs at least as long as the marker: with "~~", runs of 3 and 2
        // give min 2 and count. For "*", runs of 2 and 2 do not count, but runs of 3 and 3 do.
        return s.equals("*") ? (min % 2 == 1) : (min >= length);
    }

    /**
     * Start of the line containing n after clamping n into the text. The search for a newline
     * begins at n - 1, so an n right after a newline yields n itself.
     */
    public static int lineStart(final String s, final int n) {
        final int index = NumberUtils.clamp(n, 0, s.length());
        return (index == 0) ? 0 : (TextUtils.lastIndexOfNewline(s, index - 1) + 1);
    }

    /**
     * Offset of the next newline at or after n, or the text length on the last line.
     */
    public static int lineEnd(final String s, final int n) {
        final int index = TextUtils.indexOf(s, '\n', NumberUtils.clamp(n, 0, s.length()), 4);
        return (index < 0) ? s.length() : index;
    }

    /**
     * Apostrophes count as word characters, so a caret in "don't" acts on the whole word.
     */
    public static boolean isWordChar(final char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '\'';
    }
}
