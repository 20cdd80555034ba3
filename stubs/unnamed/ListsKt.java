// Stands in for kotlin.collections.CollectionsKt sortedWith, joinToString$default, toList, lastOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Comparator;

public final class ListsKt {
    private ListsKt() {
    }

    public static List sortedWith(Iterable source, Comparator comparator) {
        ArrayList list = toList(source);
        list.sort(comparator);
        return list;
    }

    /**
     * Kotlin's toList gives a read-only empty or single-element list for zero or one item, whereas
     * this stub always gives a new ArrayList.
     */
    public static ArrayList toList(Iterable source) {
        ArrayList list = new ArrayList();
        CollectionAdders.addAll(source, list);
        return list;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** joinToString(separator, prefix, postfix, transform) with the $default mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Transform transform, int mask) {
        // Kotlin's limit and truncated parameters are missing here, so mask bits 8 and 16 are
        // ignored.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator);
            }
            Object text = (mask & 32) == 0 && transform != null ? transform.invoke(item) : item;
            if (text instanceof CharSequence) {
                out.append((CharSequence) text);
            } else if (text instanceof Character) {
                out.append(((Character) text).charValue());
            } else {
                out.append(text);
            }
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
