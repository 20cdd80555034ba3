package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NoteFiles {
    public static final RegexWrapper illegalFilenameChars = new RegexWrapper("[\\\\/:*?\"<>|\\u0000-\\u001F\\u007F]");
    public static final RegexWrapper headingPattern = new RegexWrapper("^\\s{0,3}#{1,6}\\s+");
    public static final RegexWrapper blockquotePattern = new RegexWrapper("^\\s*>\\s?");
    public static final RegexWrapper uncheckedTaskPattern = new RegexWrapper("^(\\s*)[-*+]\\s+\\[ ]\\s+");
    public static final RegexWrapper checkedTaskPattern = new RegexWrapper("^(\\s*)[-*+]\\s+\\[[xX]]\\s+");
    public static final RegexWrapper listItemPattern = new RegexWrapper("^(\\s*)[-*+]\\s+");
    public static final RegexWrapper horizontalRulePattern = new RegexWrapper("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    public static final RegexWrapper codeFencePattern = new RegexWrapper("^\\s*(```|~~~)");
    public static final RegexWrapper imagePattern = new RegexWrapper("!\\[([^\\]]*)]\\([^)]*\\)");
    public static final RegexWrapper linkPattern = new RegexWrapper("\\[([^\\]]*)]\\([^)]*\\)");
    public static final RegexWrapper emphasisMarkerPattern = new RegexWrapper("(\\*\\*|__|~~|`|</?u>)");
    public static final RegexWrapper tableSeparatorPattern = new RegexWrapper("^\\s*\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?\\s*$");
    public static final RegexWrapper emphasisPattern = new RegexWrapper("(?<![\\w*])[*_](?=\\S)(.+?)(?<=\\S)[*_](?![\\w*])");

    public static String sanitizeFileName(String str) {
        RegexWrapper regexWrapper = illegalFilenameChars;
        String replaced = regexWrapper.replaceAll(str, " ");
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        String collapsed = whitespace.matcher(replaced).replaceAll(" ");
        collapsed.getClass();
        String trimmed = TextUtils.trim(collapsed).toString();
        char[] leadingChars = {'.', ' '};
        // Skip leading dots and spaces
        int length = trimmed.length();
        int start = 0;
        CharSequence rest;
        while (true) {
            if (start >= length) {
                rest = "";
                break;
            }
            char ch = trimmed.charAt(start);
            int index = 0;
            while (true) {
                if (index >= 2) {
                    index = -1;
                    break;
                }
                if (ch == leadingChars[index]) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                rest = trimmed.subSequence(start, trimmed.length());
                break;
            }
            start++;
        }
        String name = TextOps.trimEnd(rest.toString(), '.', ' ');
        if (name.length() > 100) {
            name = TextOps.trimEnd(TextOps.take(name, 100), '.', ' ');
        }
        // Reserved device names get a suffix
        Set reserved = CollectionOps.setOf(new String[]{"con", "prn", "aux", "nul"});
        NumberProgression digits = new NumberRange(1, 9, 1);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = digits.iterator();
        while (true) {
            ProgressionIterator it = (ProgressionIterator) iterator;
            if (!it.hasNextValue) {
                break;
            }
            String[] names = new String[2];
            int number = it.nextInt();
            names[0] = HashUtil.concatNumber("com", number);
            names[1] = HashUtil.concatNumber("lpt", number);
            CollectionAdders.addAll(IterablesKt.listOf(names), arrayList);
        }
        int size = arrayList.size();
        int capacity = CollectionOps.mapCapacity(reserved.size() + size);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll((Collection) reserved);
        CollectionAdders.addAll(arrayList, linkedHashSet);
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return linkedHashSet.contains(lowerCase) ? name.concat(" note") : name;
    }

    public static boolean isMarkdownFileName(String fileName) {
        return StringPredicatesKt.endsWith(fileName, ".md", true) && fileName.length() > 3 && !fileName.startsWith(".") && !TextUtils.contains(fileName, '\n');
    }

    public static List findRanges(String text, List needles, int limit) {
        if (needles.isEmpty() || text.length() == 0) {
            return EmptyItems.LIST;
        }
        String lowerCase = text.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.length() != text.length()) {
            return EmptyItems.LIST;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = needles.iterator();
        while (it.hasNext()) {
            String needle = (String) it.next();
            int index = TextUtils.indexOf(lowerCase, needle, 0, false, 6);
            while (index >= 0 && arrayList.size() < limit) {
                arrayList.add(NumberUtils.until(index, needle.length() + index));
                index = TextUtils.indexOf(lowerCase, needle, needle.length() + index, false, 4);
            }
        }
        if (arrayList.size() > 1) {
            ListSorting.sortWith(arrayList, new ByteComparator((byte) 10));
        }
        // Merge overlapping or adjacent ranges
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            NumberProgression range = (NumberRange) it2.next();
            NumberProgression previous = (NumberRange) ListsKt.lastOrNull(arrayList2);
            if (previous == null || range.first > previous.last + 1) {
                arrayList2.add(range);
            } else {
                arrayList2.set(arrayList2.size() - 1, new NumberRange(previous.first, Math.max(previous.last, range.last), 1));
            }
        }
        return arrayList2;
    }

    public static String stripMarkdown(String markdown) {
        CharSequence trimmedEnd = "";
        String noHeading = headingPattern.replaceAll(markdown, "");
        String noQuote = blockquotePattern.replaceAll(noHeading, "");
        String noUnchecked = uncheckedTaskPattern.replaceMatches(noQuote, new SelectorLambda((byte) 17));
        String noChecked = checkedTaskPattern.replaceMatches(noUnchecked, new SelectorLambda((byte) 18));
        String noListItem = listItemPattern.replaceMatches(noChecked, new SelectorLambda((byte) 19));
        String noImage = imagePattern.replaceMatches(noListItem, new SelectorLambda((byte) 20));
        String text = linkPattern.replaceMatches(noImage, new SelectorLambda((byte) 21));
        int length = text.length();
        int start = 0;
        CharSequence withoutIndent;
        while (true) {
            if (start >= length) {
                withoutIndent = "";
                break;
            }
            if (!CharUtils.isWhitespace(text.charAt(start))) {
                withoutIndent = text.subSequence(start, text.length());
                break;
            }
            start++;
        }
        // Table rows become their cells joined by a middle dot
        if (StringPredicatesKt.startsWith(withoutIndent.toString(), "|")) {
            String row = TextOps.removePrefix(TextUtils.trim(text).toString(), "|");
            text = ListsKt.joinToString(TextUtils.split(StringPredicatesKt.endsWith(row, "|") ? row.substring(0, row.length() - 1) : row, new char[]{'|'}), " \u00b7 ", null,
                    null, new SelectorLambda((byte) 22), 30);
        }
        String noMarkers = emphasisMarkerPattern.replaceAll(text, "");
        String result = emphasisPattern.replaceMatches(noMarkers, new SelectorLambda((byte) 23));
        // Trim trailing whitespace
        int end = result.length() - 1;
        if (end >= 0) {
            while (true) {
                int previous = end - 1;
                if (!CharUtils.isWhitespace(result.charAt(end))) {
                    trimmedEnd = result.subSequence(0, end + 1);
                    break;
                }
                if (previous < 0) {
                    break;
                }
                end = previous;
            }
        }
        return trimmedEnd.toString();
    }

    public static String buildPreview(String markdown) {
        ArrayList arrayList = new ArrayList();
        LineIterator lines = new LineIterator(markdown);
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (arrayList.size() >= 12) {
                break;
            }
            RegexWrapper fence = codeFencePattern;
            if (!((Pattern) fence.value).matcher(line).find() && !horizontalRulePattern.matches(line) && !tableSeparatorPattern.matches(line)) {
                String stripped = stripMarkdown(line);
                if (!StringChecks.isBlank(stripped)) {
                    if (stripped.length() > 200) {
                        stripped = TextOps.take(stripped, 200).concat("\u2026");
                    }
                    arrayList.add(stripped);
                }
            }
        }
        return ListsKt.joinToString(arrayList, "\n", null, null, null, 62);
    }

    public static List sortNotes(List notes, SortMode sortMode, List liveNotes) {
        notes.getClass();
        sortMode.getClass();
        liveNotes.getClass();
        switch (sortMode.ordinal()) {
            case 0:
                IterableWrapper indexed = new IterableWrapper(new ListHolder(liveNotes, (byte) 8), (byte) 0);
                int capacity = CollectionOps.mapCapacity(CharUtils.sizeOrDefault(indexed, 10));
                Map positions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = indexed.iterator();
                while (true) {
                    MapIterator mapIterator = (MapIterator) it;
                    if (!((Iterator) mapIterator.source).hasNext()) {
                        break;
                    }
                    ValuePair pair = (ValuePair) mapIterator.next();
                    positions.put(pair.second, pair.first);
                }
                MappingFunction byPosition = new MappingFunction(positions, (byte) 0);
                return ListsKt.sortedWith(notes, new MappingFunction(byPosition, (byte) 4));
            case 1:
                return ListsKt.sortedWith(notes, new MappingFunction(new ByteComparator((byte) 11), (byte) 1));
            case 2:
                return ListsKt.sortedWith(notes, new MappingFunction(new ByteComparator((byte) 13), (byte) 5));
            case 3:
                return ListsKt.sortedWith(notes, new MappingFunction(new ByteComparator((byte) 14), (byte) 2));
            case 4:
                return ListsKt.sortedWith(notes, new MappingFunction(new ByteComparator((byte) 12), (byte) 3));
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static String removeMdExtension(String fileName) {
        if (StringPredicatesKt.endsWith(fileName, ".md", true)) {
            int end = fileName.length() - 3;
            fileName = TextOps.take(fileName, end < 0 ? 0 : end);
        }
        return fileName;
    }

    public static List splitWords(String text) {
        CharSequence lower = TextUtils.trim(text).toString().toLowerCase(Locale.ROOT);
        lower.getClass();
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        Matcher matcher = whitespace.matcher(lower);
        Iterable parts;
        if (!matcher.find()) {
            parts = CharUtils.listOf(lower.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(lower.subSequence(start, lower.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        return ListsKt.toList(new LinkedHashSet(words));
    }

    public static String uniqueFileName(String baseName, HashSet nameTaken, Transform onDisk) {
        int attempt = 1;
        while (true) {
            String str = attempt == 1 ? baseName.concat(".md") : new StringBuilder(baseName).append(" ").append(attempt).append(".md").toString();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (!nameTaken.contains(lowerCase) && !((Boolean) onDisk.invoke(str)).booleanValue()) {
                return str;
            }
            attempt++;
        }
    }
}
