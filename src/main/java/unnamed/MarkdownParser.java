package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MarkdownParser {
    public static final RegexWrapper CODE_FENCE = new RegexWrapper("^\\s{0,3}(`{3,}|~{3,})");
    public static final RegexWrapper THEMATIC_BREAK = new RegexWrapper("^\\s{0,3}(?:(?:-\\s*){3,}|(?:\\*\\s*){3,}|(?:_\\s*){3,})$");
    public static final RegexWrapper BLOCK_QUOTE = new RegexWrapper("^\\s{0,3}>[ \\t]?");
    public static final RegexWrapper ATX_HEADING = new RegexWrapper("^(#{1,6})[ \\t]+");
    public static final RegexWrapper TASK_LIST_ITEM = new RegexWrapper("^(\\s*)[-*+][ \\t]+\\[([ xX])]([ \\t]+)");
    public static final RegexWrapper BULLET_LIST_ITEM = new RegexWrapper("^(\\s*)([-*+])[ \\t]+");
    public static final RegexWrapper ORDERED_LIST_ITEM = new RegexWrapper("^(\\s*)(\\d{1,9}[.)])[ \\t]+");
    public static final RegexWrapper INLINE_CODE = new RegexWrapper("`([^`\\n]+)`");
    public static final RegexWrapper INLINE_LINK = new RegexWrapper("\\[([^\\]\\n]+)]\\(([^)\\n]*)\\)");
    public static final RegexWrapper UNDERLINE_TAG = new RegexWrapper("<u>(.+?)</u>");
    public static final RegexWrapper BOLD_ITALIC = new RegexWrapper("(\\*\\*\\*|___)(?=[^\\s\\u0001])(.+?)(?<=[^\\s\\u0001])\\1");
    public static final RegexWrapper BOLD = new RegexWrapper("(\\*\\*|__)(?=[^\\s\\u0001])(.+?)(?<=[^\\s\\u0001])\\1");
    public static final RegexWrapper STRIKETHROUGH = new RegexWrapper("~~(?=[^\\s\\u0001])(.+?)(?<=[^\\s\\u0001])~~");
    public static final RegexWrapper ITALIC = new RegexWrapper("(?<![*\\w])([*_])(?=[^\\s*_\\u0001])(.+?)(?<=[^\\s\\u0001])\\1(?![*\\w])");

    /** Splits markdown source into display text plus style spans and block ranges. */
    public static MarkdownDoc parse(int selectionStart, int selectionEnd, String text) {
        text.getClass();
        int length = text.length();
        boolean[] hidden = new boolean[length];
        boolean[] closingSide = new boolean[length];
        char[] chars = text.toCharArray();
        chars.getClass();
        ArrayList spans = new ArrayList<>();
        ArrayList blocks = new ArrayList<>();
        Integer cursor;
        if (selectionStart == selectionEnd) {
            cursor = NumberUtils.clamp(selectionStart, 0, length);
        } else {
            cursor = null;
        }
        int lineStart = 0;
        int inFence = 0;
        int fenceLength = 0;
        char fenceChar = ' ';
        while (true) {
            int lineEnd = TextUtils.indexOf(text, '\n', lineStart, 4);
            if (lineEnd < 0) {
                lineEnd = length;
            }
            String line = text.substring(lineStart, lineEnd);
            int cursorOnLine;
            if (cursor != null && cursor.intValue() >= lineStart && cursor.intValue() <= lineEnd) {
                cursorOnLine = 1;
            } else {
                cursorOnLine = 0;
            }
            RegexMatch fenceMatch = RegexWrapper.find(CODE_FENCE, line);
            MarkdownBlockKind codeKind = MarkdownBlockKind.Code;
            MarkdownStyle marker = MarkdownStyle.Marker;
            lineDone: {
                if (inFence != 0) {
                    Integer blockStart = lineStart;
                    Integer blockEnd = lineEnd;
                    blocks.add(new Triple(codeKind, blockStart, blockEnd));
                    notClosing: {
                        if (fenceMatch != null && ((String) ((GroupValues) fenceMatch.groupValues()).get(1)).charAt(0) == fenceChar
                                && ((String) ((GroupValues) fenceMatch.groupValues()).get(1)).length() >= fenceLength) {
                            String trimmed = TextUtils.trim(line).toString();
                            for (int k = 0; k < trimmed.length(); k++) {
                                if (trimmed.charAt(k) != fenceChar) {
                                    break notClosing;
                                }
                            }
                            // On the cursor line the raw fence stays visible.
                            if (cursorOnLine != 0) {
                                addRange(spans, marker, lineStart, lineEnd);
                            } else {
                                for (; lineStart < lineEnd; lineStart++) {
                                    hidden[lineStart] = true;
                                    closingSide[lineStart] = true;
                                }
                            }
                            inFence = 0;
                            break lineDone;
                        }
                    }
                    addRange(spans, MarkdownStyle.CodeBlock, lineStart, lineEnd);
                } else if (fenceMatch != null) {
                    fenceChar = ((String) ((GroupValues) fenceMatch.groupValues()).get(1)).charAt(0);
                    fenceLength = ((String) ((GroupValues) fenceMatch.groupValues()).get(1)).length();
                    Integer blockStart = lineStart;
                    Integer blockEnd = lineEnd;
                    blocks.add(new Triple(codeKind, blockStart, blockEnd));
                    if (cursorOnLine != 0) {
                        addRange(spans, marker, lineStart, lineEnd);
                    } else {
                        for (; lineStart < lineEnd; lineStart++) {
                            hidden[lineStart] = true;
                            closingSide[lineStart] = false;
                        }
                    }
                    inFence = 1;
                } else if (!StringChecks.isBlank(line) && MarkdownParser.THEMATIC_BREAK.containsMatchIn(line)) {
                    if (cursorOnLine != 0) {
                        addRange(spans, marker, lineStart, lineEnd);
                    } else {
                        addRange(spans, MarkdownStyle.Invisible, lineStart, lineEnd);
                        Integer blockStart = lineStart;
                        Integer blockEnd = lineEnd;
                        MarkdownBlockKind ruleKind = MarkdownBlockKind.Rule;
                        blocks.add(new Triple(ruleKind, blockStart, blockEnd));
                    }
                } else {
                    SpanCollector spanCollector = new SpanCollector(spans);
                    HiddenMarker hider = new HiddenMarker(hidden, closingSide);
                    CursorCheck inlineCursorCheck = new CursorCheck(cursor, (byte) 0);
                    CursorCheck blockCursorCheck = new CursorCheck(cursor, (byte) 1);
                    String lineText = text.substring(lineStart, lineEnd);
                    RegexMatch quoteMatch;
                    RegexMatch headingMatch;
                    if ((quoteMatch = RegexWrapper.find(MarkdownParser.BLOCK_QUOTE, lineText)) == null) {
                        headingMatch = RegexWrapper.find(ATX_HEADING, lineText);
                    } else {
                        headingMatch = null;
                    }
                    RegexMatch taskMatch;
                    if (quoteMatch == null && headingMatch == null) {
                        taskMatch = RegexWrapper.find(MarkdownParser.TASK_LIST_ITEM, lineText);
                    } else {
                        taskMatch = null;
                    }
                    RegexMatch bulletMatch;
                    if (quoteMatch == null && headingMatch == null && taskMatch == null) {
                        bulletMatch = RegexWrapper.find(BULLET_LIST_ITEM, lineText);
                    } else {
                        bulletMatch = null;
                    }
                    RegexMatch orderedMatch;
                    if (quoteMatch == null && headingMatch == null && taskMatch == null && bulletMatch == null) {
                        orderedMatch = RegexWrapper.find(ORDERED_LIST_ITEM, lineText);
                    } else {
                        orderedMatch = null;
                    }
                    if (quoteMatch != null) {
                        int contentStart = quoteMatch.value().length() + lineStart;
                        Integer blockStart = lineStart;
                        Integer blockEnd = lineEnd;
                        MarkdownBlockKind quoteKind = MarkdownBlockKind.Quote;
                        blocks.add(new Triple(quoteKind, blockStart, blockEnd));
                        if ((Boolean) blockCursorCheck.invoke(lineStart, contentStart)) {
                            spanCollector.invoke(marker, lineStart, contentStart);
                        } else {
                            chars[TextUtils.indexOf(text, '>', lineStart, 4)] = ' ';
                        }
                        Integer quoteStart = contentStart;
                        Integer quoteEnd = lineEnd;
                        spanCollector.invoke(MarkdownStyle.Quote, quoteStart, quoteEnd);
                        lineStart = contentStart;
                    } else if (headingMatch != null) {
                        int contentStart = headingMatch.value().length() + lineStart;
                        int level = ((String) ((GroupValues) headingMatch.groupValues()).get(1)).length();
                        spanCollector.invoke(level != 1 ? level != 2 ? level != 3 ? MarkdownStyle.H4 : MarkdownStyle.H3 : MarkdownStyle.H2 : MarkdownStyle.H1, lineStart, lineEnd);
                        if ((Boolean) blockCursorCheck.invoke(lineStart, contentStart)) {
                            spanCollector.invoke(marker, lineStart, contentStart);
                        } else {
                            hider.invoke(lineStart, contentStart, Boolean.FALSE);
                        }
                        lineStart = contentStart;
                    } else {
                        MarkdownStyle bullet = MarkdownStyle.Bullet;
                        if (taskMatch != null) {
                            int indent = ((String) ((GroupValues) taskMatch.groupValues()).get(1)).length();
                            int contentStart = taskMatch.value().length() + lineStart;
                            boolean unchecked = ji.l(((GroupValues) taskMatch.groupValues()).get(2), " ");
                            int markerStart = lineStart + indent;
                            if ((Boolean) blockCursorCheck.invoke(markerStart, contentStart)) {
                                spanCollector.invoke(marker, markerStart, contentStart);
                            } else {
                                int bracket = TextUtils.indexOf(text, '[', markerStart, 4);
                                int box = bracket + 1;
                                Boolean notClosing = Boolean.FALSE;
                                hider.invoke(markerStart, box, notClosing);
                                // The character inside the brackets is shown as a ballot box.
                                chars[box] = !unchecked ? '\u2611' : '\u2610';
                                bracket += 2;
                                hider.invoke(bracket, contentStart - 1, notClosing);
                                spanCollector.invoke(bullet, box, bracket);
                            }
                            if (!unchecked) {
                                Integer doneStart = contentStart;
                                Integer doneEnd = lineEnd;
                                spanCollector.invoke(MarkdownStyle.TaskDone, doneStart, doneEnd);
                            }
                            lineStart = contentStart;
                        } else {
                            int prefixLength;
                            if (bulletMatch != null) {
                                int markerStart = ((String) ((GroupValues) bulletMatch.groupValues()).get(1)).length() + lineStart;
                                chars[markerStart] = '\u2022';
                                spanCollector.invoke(bullet, markerStart, markerStart + 1);
                                prefixLength = bulletMatch.value().length();
                                lineStart += prefixLength;
                            } else if (orderedMatch != null) {
                                int markerStart = ((String) ((GroupValues) orderedMatch.groupValues()).get(1)).length() + lineStart;
                                spanCollector.invoke(bullet, markerStart, ((String) ((GroupValues) orderedMatch.groupValues()).get(2)).length() + markerStart);
                                prefixLength = orderedMatch.value().length();
                                lineStart += prefixLength;
                            }
                        }
                    }
                    if (lineStart < lineEnd) {
                        String content = text.substring(lineStart, lineEnd);
                        StringBuilder builder = new StringBuilder(content);
                        for (RegexMatch match : (List<RegexMatch>) SequenceUtils.toList(RegexWrapper.findAll(INLINE_CODE, builder))) {
                            int from = lineStart + match.range().first;
                            int to = lineStart + match.range().last;
                            int bodyStart = from + 1;
                            Integer codeStart = bodyStart;
                            Integer codeEnd = to;
                            spanCollector.invoke(MarkdownStyle.Code, codeStart, codeEnd);
                            markDelimiters(inlineCursorCheck, spanCollector, hider, builder, lineStart, from, bodyStart, to, to + 1);
                            // Mask code text so the emphasis patterns skip it.
                            for (; bodyStart < to; bodyStart++) {
                                builder.setCharAt(bodyStart - lineStart, 'a');
                            }
                        }
                        for (RegexMatch match : (List<RegexMatch>) SequenceUtils.toList(RegexWrapper.findAll(MarkdownParser.INLINE_LINK, builder))) {
                            int from = lineStart + match.range().first;
                            int to = lineStart + match.range().last + 1;
                            int labelStart = from + 1;
                            int labelEnd = ((String) ((GroupValues) match.groupValues()).get(1)).length() + labelStart;
                            Integer linkStart = labelStart;
                            Integer linkEnd = labelEnd;
                            spanCollector.invoke(MarkdownStyle.Link, linkStart, linkEnd);
                            markDelimiters(inlineCursorCheck, spanCollector, hider, builder, lineStart, from, labelStart, labelEnd, to);
                        }
                        for (RegexMatch match : (List<RegexMatch>) SequenceUtils.toList(RegexWrapper.findAll(UNDERLINE_TAG, builder))) {
                            int from = lineStart + match.range().first;
                            int last = lineStart + match.range().last;
                            int bodyStart = from + 3;
                            Integer underlineStart = bodyStart;
                            int bodyEnd = last - 3;
                            Integer underlineEnd = bodyEnd;
                            spanCollector.invoke(MarkdownStyle.Underline, underlineStart, underlineEnd);
                            markDelimiters(inlineCursorCheck, spanCollector, hider, builder, lineStart, from, bodyStart, bodyEnd, last + 1);
                        }
                        SharedLambda boldItalicMarker = new SharedLambda((byte) 14);
                        MarkdownStyle[] boldStyles = new MarkdownStyle[1];
                        MarkdownStyle[] boldItalicStyles = new MarkdownStyle[2];
                        MarkdownStyle bold = boldItalicStyles[0] = MarkdownStyle.Bold;
                        MarkdownStyle italic = boldItalicStyles[1] = MarkdownStyle.Italic;
                        boldStyles[0] = bold;
                        applyEmphasis(builder, lineStart, spanCollector, inlineCursorCheck, hider, BOLD_ITALIC, boldItalicMarker, boldItalicStyles);
                        SharedLambda boldMarker = new SharedLambda((byte) 15);
                        applyEmphasis(builder, lineStart, spanCollector, inlineCursorCheck, hider, MarkdownParser.BOLD, boldMarker, boldStyles);
                        SharedLambda strikeMarker = new SharedLambda((byte) 16);
                        MarkdownStyle[] strikeStyles = {MarkdownStyle.Strike};
                        applyEmphasis(builder, lineStart, spanCollector, inlineCursorCheck, hider, STRIKETHROUGH, strikeMarker, strikeStyles);
                        SharedLambda italicMarker = new SharedLambda((byte) 17);
                        MarkdownStyle[] italicStyles = {italic};
                        applyEmphasis(builder, lineStart, spanCollector, inlineCursorCheck, hider, ITALIC, italicMarker, italicStyles);
                    }
                }
            }
            if (lineEnd >= length) {
                break;
            }
            lineStart = lineEnd + 1;
        }
        int[] displayToSource = new int[length];
        int[] sourceToDisplay = new int[length + 1];
        StringBuilder display = new StringBuilder(length);
        int displayLength = 0;
        for (int sourceIndex = 0; sourceIndex < length; sourceIndex++) {
            sourceToDisplay[sourceIndex] = displayLength;
            if (!hidden[sourceIndex]) {
                displayToSource[displayLength] = sourceIndex;
                display.append(chars[sourceIndex]);
                displayLength++;
            }
        }
        sourceToDisplay[length] = displayLength;
        ArrayList styledSpans = new ArrayList<>();
        int spanCount = spans.size();
        int spanIndex = 0;
        while (spanIndex < spanCount) {
            Object entry = spans.get(spanIndex);
            spanIndex++;
            Triple range = (Triple) entry;
            MarkdownStyle style = (MarkdownStyle) range.first;
            int sourceFrom = ((Number) range.second).intValue();
            int sourceTo = ((Number) range.third).intValue();
            int displayFrom = sourceToDisplay[sourceFrom];
            int displayTo = sourceToDisplay[sourceTo];
            MarkdownSpan span;
            if (displayTo > displayFrom) {
                span = new MarkdownSpan(style, displayFrom, displayTo);
            } else {
                span = null;
            }
            if (span != null) {
                styledSpans.add(span);
            }
        }
        int capacity = CommonKt.collectionSizeOrDefault(blocks, 10);
        ArrayList blockRanges = new ArrayList<>(capacity);
        int blockCount = blocks.size();
        int blockIndex = 0;
        while (blockIndex < blockCount) {
            Object entry = blocks.get(blockIndex);
            blockIndex++;
            Triple range = (Triple) entry;
            MarkdownBlockKind kind = (MarkdownBlockKind) range.first;
            int sourceFrom = ((Number) range.second).intValue();
            int sourceTo = ((Number) range.third).intValue();
            int displayFrom = sourceToDisplay[sourceFrom];
            int displayTo = sourceToDisplay[sourceTo];
            blockRanges.add(new MarkdownBlock(kind, displayFrom, displayTo));
        }
        String displayText = display.toString();
        int[] displayToSourceTrimmed = Arrays.copyOf(displayToSource, displayLength);
        return new MarkdownDoc(text, displayText, displayToSourceTrimmed, sourceToDisplay, closingSide, styledSpans, blockRanges);
    }

    public static final void addRange(ArrayList list, MarkdownStyle style, int from, int to) {
        if (to > from) {
            list.add(new Triple(style, Integer.valueOf(from), Integer.valueOf(to)));
        }
    }

    /** Styles the opening and closing markers near the cursor, hides them otherwise. */
    public static final void markDelimiters(CursorCheck cursorCheck, SpanCollector spanCollector, HiddenMarker hider, StringBuilder builder, int offset, int openStart, int openEnd, int closeStart, int closeEnd) {
        if ((Boolean) cursorCheck.invoke(openStart, closeEnd)) {
            Integer markerStart = openStart;
            Integer markerEnd = openEnd;
            MarkdownStyle marker = MarkdownStyle.Marker;
            spanCollector.invoke(marker, markerStart, markerEnd);
            spanCollector.invoke(marker, closeStart, closeEnd);
        } else {
            hider.invoke(openStart, openEnd, Boolean.FALSE);
            hider.invoke(closeStart, closeEnd, Boolean.TRUE);
        }
        // Blank out the markers so later patterns do not match them again.
        for (; openStart < openEnd; openStart++) {
            builder.setCharAt(openStart - offset, '\u0001');
        }
        for (; closeStart < closeEnd; closeStart++) {
            builder.setCharAt(closeStart - offset, '\u0001');
        }
    }

    public static final void applyEmphasis(StringBuilder builder, int offset, SpanCollector spanCollector, CursorCheck cursorCheck, HiddenMarker hider, RegexWrapper pattern, Transform markerLength, MarkdownStyle... styles) {
        for (RegexMatch match : (List<RegexMatch>) SequenceUtils.toList(RegexWrapper.findAll(pattern, builder))) {
            int from = offset + match.range().first;
            int to = match.range().last + offset + 1;
            int length = ((Number) markerLength.invoke(match)).intValue();
            for (MarkdownStyle style : styles) {
                spanCollector.invoke(style, from + length, to - length);
            }
            markDelimiters(cursorCheck, spanCollector, hider, builder, offset, from, from + length, to - length, to);
        }
    }
}
