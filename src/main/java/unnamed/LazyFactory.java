/*
 * Each invoke computes one derived value from NotesViewModel: either the search index, or the
 * query's matches. Matching reads the view model's searchIndex value, not the summaries, so
 * results follow whatever index is stored there. Both kinds build a new list on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Derived search state. Kind 1 (searchIndex): each note with its lower-cased title and text.
 * Kind 0 (searchResults): the notes holding every word of the trimmed query, in the shown order;
 * empty for a blank query.
 */
public final class LazyFactory implements Producer {
    public final NotesViewModel viewModel;
    public final byte kind;

    public LazyFactory(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NotesViewModel vm = viewModel;
        if (kind == 1) {
            List summaries = vm.getNoteSummaries();
            ArrayList index = new ArrayList<>(summaries.size());
            for (Object item : summaries) {
                NoteSummary summary = (NoteSummary) item;
                // Title and content are joined by a newline so a single-line word cannot match
                // across the boundary: title "ab" and content "cd" give "ab\ncd", which does not
                // contain "bc".
                index.add(new Object[]{summary, (summary.title + "\n" + summary.content).toLowerCase(Locale.ROOT)});
            }
            return index;
        }
        String query = TextUtils.trim((String) vm.searchQuery.getValue()).toString();
        // A query of only whitespace trims to empty and yields no results rather than every note.
        if (query.isEmpty()) {
            return new ArrayList<>();
        }
        List words = NoteFiles.splitWords(query);
        ArrayList found = new ArrayList<>();
        for (Object item : (List) vm.searchIndex.getValue()) {
            Object[] entry = (Object[]) item;
            boolean all = true;
            for (Object word : words) {
                // A note is kept only if every word occurs somewhere in its text, in any order;
                // the first missing word ends the check for that note.
                if (!((String) entry[1]).contains((String) word)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                found.add(entry[0]);
            }
        }
        // Matches are ordered by the settings' sort mode and the custom note order, not by their
        // position in the index.
        return NoteFiles.sortNotes(found, vm.getSettings().sortMode, vm.getNoteOrder());
    }
}
