/*
 * Holds the notes app's screen state and turns user actions into changes to that state and to
 * storage. The constructor restores the settings and the custom note order from SharedPreferences,
 * then starts ObserveLoop. Editing passes through applyEdit, which keeps the per-note undo history
 * and calls scheduleSave; that runs DelayedSave as the single saveJob. Actions that need the text
 * on disk first cancel saveJob and call saveNote synchronously: closing, flushing, moving and
 * deleting notes. saveNote, deleteNote, reconcileNoteOrder and setSortMode keep noteSummaries and
 * noteOrder consistent and persist the order through settingsStore.saveNoteOrder. Export and
 * import run through folderAccess and report back through ActionDispatcher callbacks, with the
 * exporting and importing flags guarding against re-entry.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;

import app.lightnotes.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class NotesViewModel {
    /**
     * The one outstanding delayed save, started by scheduleSave. Every path that saves
     * synchronously cancels it first, so a late DelayedSave can't run after the text has already
     * been written.
     */
    public CancellableJob saveJob;
    /**
     * Counter that is incremented before each file deletion in deleteNote and before each write
     * attempt in saveNote. An empty unsaved note that saveNote skips does not count.
     */
    public int pendingWrites;
    public final FolderAccess folderAccess;
    public final NoteStorage noteStorage;
    public final SettingsStore settingsStore;
    public final AppScope scope;
    public final ObservableValue settingsState;
    /**
     * List of NoteSummary entries for all notes on disk. It starts as EmptyItems.INSTANCE and is
     * replaced as a whole by setNoteSummaries rather than changed in place.
     */
    public final ObservableValue noteSummaries;
    /**
     * File names in the custom order. saveNote, deleteNote, reconcileNoteOrder, moveOpenNote and
     * setSortMode keep it in step with noteSummaries and persist it.
     */
    public final ObservableValue noteOrder;
    public final ObservableValue busy;
    public final ObservableValue screenState;
    public final ObservableValue dialogState;
    public final ObservableValue openNoteState;
    public final ObservableValue searchVisible;
    public final ObservableValue searchQuery;
    /**
     * Counter whose increments from openSearch act as repeated focus requests for the search
     * field.
     */
    public final ObservableInt focusRequest;
    /**
     * Both lazy values are built from a LazyFactory bound to this view model. getSearchResults
     * reads searchResults, and moveOpenNote and openNote branch on whether it is empty.
     */
    public final LazyValue searchResults;
    public final LazyValue searchIndex;
    public final MessageHost messenger;
    public final MessageHost messages;
    /**
     * Job of the ObserveLoop started at the end of the constructor; any earlier job is cancelled
     * before a new one is launched.
     */
    public CancellableJob observeJob;
    public final ObservableValue exportFolderUri;
    public final ObservableValue exporting;
    public final ObservableValue importing;

    public NotesViewModel(FolderAccess folderAccess, NoteStorage noteStorage, SettingsStore settingsStore, AppScope scope) {
        this.folderAccess = folderAccess;
        this.noteStorage = noteStorage;
        this.settingsStore = settingsStore;
        this.scope = scope;
        // Each setting starts from its value in the defaults and is only replaced when the stored
        // preference parses to a valid value, so a missing or corrupt entry falls back silently.
        NoteSettings defaults = (NoteSettings) settingsStore.defaults;
        LayoutMode layout = defaults.layout;
        PreferencesWrapper preferences = (PreferencesWrapper) settingsStore.preferences;
        SharedPreferences prefs = (SharedPreferences) preferences.prefs;
        String folderName = null;
        // Enum settings are stored by their name(). An unknown name leaves the default in place
        // instead of failing, for example one from a constant that no longer exists.
        String layoutName = prefs.getString("layout", null);
        if (layoutName != null) {
            LayoutMode[] layouts = LayoutMode.values();
            int length = layouts.length;
            int i = 0;
            LayoutMode match;
            // Scans the constants in declaration order and stops at the first one for which
            // ji.l(name(), stored) holds. If none does, the loop leaves match null.
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                match = layouts[i];
                if (ji.l(match.name(), layoutName)) {
                    break;
                }
                i++;
            }
            if (match != null) {
                layout = match;
            }
        }
        SortMode sortMode = defaults.sortMode;
        String sortModeName = prefs.getString("sortMode", null);
        if (sortModeName != null) {
            SortMode[] sortModes = SortMode.values();
            int length = sortModes.length;
            int i = 0;
            SortMode match;
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                match = sortModes[i];
                if (ji.l(match.name(), sortModeName)) {
                    break;
                }
                i++;
            }
            if (match != null) {
                sortMode = match;
            }
        }
        // Numbers are stored as strings by saveSettings. For example, "abc" gives null from
        // toIntOrNull and the default line count stays, while "4" becomes 4.
        int previewLines = defaults.previewLines;
        String previewLinesValue = ((SharedPreferences) preferences.prefs).getString("previewLines", null);
        if (previewLinesValue != null) {
            Integer parsed = NumberParsing.toIntOrNull(previewLinesValue);
            if (parsed != null) {
                previewLines = parsed;
            }
        }
        // Booleans are read through readBoolean with the default as fallback, while saveSettings
        // writes them with putString as "true" or "false".
        boolean richEditor = settingsStore.readBoolean("richEditor", defaults.richEditor);
        int fontSize = defaults.fontSize;
        String fontSizeValue = ((SharedPreferences) preferences.prefs).getString("fontSize", null);
        if (fontSizeValue != null) {
            Integer parsed = NumberParsing.toIntOrNull(fontSizeValue);
            if (parsed != null) {
                fontSize = parsed;
            }
        }
        FontChoice fontChoice = defaults.fontChoice;
        String fontChoiceName = prefs.getString("fontChoice", null);
        if (fontChoiceName != null) {
            FontChoice[] fontChoices = FontChoice.values();
            int length = fontChoices.length;
            int i = 0;
            FontChoice match;
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                match = fontChoices[i];
                if (ji.l(match.name(), fontChoiceName)) {
                    break;
                }
                i++;
            }
            if (match != null) {
                fontChoice = match;
            }
        }
        boolean syntaxHighlighting = settingsStore.readBoolean("syntaxHighlighting", defaults.syntaxHighlighting);
        boolean showFormatBar = settingsStore.readBoolean("showFormatBar", defaults.showFormatBar);
        boolean continueLists = settingsStore.readBoolean("continueLists", defaults.continueLists);
        ThemeMode theme = defaults.theme;
        String themeName = prefs.getString("theme", null);
        if (themeName != null) {
            ThemeMode[] themes = ThemeMode.values();
            int length = themes.length;
            int i = 0;
            ThemeMode match;
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                match = themes[i];
                if (ji.l(match.name(), themeName)) {
                    break;
                }
                i++;
            }
            if (match != null) {
                theme = match;
            }
        }
        boolean dynamicColor = settingsStore.readBoolean("dynamicColor", defaults.dynamicColor);
        // normalized() runs on the assembled settings, so stored numbers that parse but lie
        // outside the range normalized allows are corrected before the UI sees them.
        this.settingsState = StateKt.mutableStateOf(new NoteSettings(layout, sortMode, previewLines, richEditor, fontSize,
                fontChoice, syntaxHighlighting, showFormatBar, continueLists, theme, dynamicColor).normalized());
        // The same variable holds the order: it stays EmptyItems.INSTANCE when no "noteOrder"
        // preference exists and is replaced by the parsed list otherwise.
        Object order = EmptyItems.INSTANCE;
        this.noteSummaries = StateKt.mutableStateOf(order);
        String savedOrder = ((SharedPreferences) ((PreferencesWrapper) this.settingsStore.preferences).prefs).getString("noteOrder", null);
        if (savedOrder != null) {
            // one file name per line
            Iterable lines = TextUtils.split(savedOrder, new char[]{'\n'});
            ArrayList names = new ArrayList<>();
            for (Object line : lines) {
                // Blank lines are dropped, so a trailing newline or an empty stored string does
                // not produce empty file names.
                if (!StringChecks.isBlank((String) line)) {
                    names.add(line);
                }
            }
            order = names;
        }
        // The order may still name notes that no longer exist or repeat a name; reconcileNoteOrder
        // removes such entries once summaries are known.
        this.noteOrder = StateKt.mutableStateOf(order);
        Boolean no = Boolean.FALSE;
        busy = StateKt.mutableStateOf(no);
        this.screenState = StateKt.mutableStateOf(Screen.Notes);
        this.dialogState = StateKt.mutableStateOf(null);
        this.openNoteState = StateKt.mutableStateOf(null);
        this.searchVisible = StateKt.mutableStateOf(no);
        searchQuery = StateKt.mutableStateOf("");
        focusRequest = new ObservableInt(0);
        this.searchResults = LazyValues.create(new LazyFactory(this, (byte) 0));
        searchIndex = LazyValues.create(new LazyFactory(this, (byte) 1));
        messenger = ChannelFactory.create(8, 5, null);
        messages = messenger;
        // observeJob is always null at this point in a fresh instance; cancelling any previous job
        // keeps at most one ObserveLoop running.
        CancellableJob previousObserver = this.observeJob;
        if (previousObserver != null) {
            previousObserver.cancel(null);
        }
        this.observeJob = CoroutineKt.launch(this.scope, null, new ObserveLoop(this, null), 3);
        Uri uri = this.folderAccess.selectedUri();
        // Shows the display name of the folder folderAccess currently has selected, or null when
        // there is none.
        exportFolderUri = StateKt.mutableStateOf(uri != null ? FolderAccess.nameOf(uri) : folderName);
        exporting = StateKt.mutableStateOf(no);
        importing = StateKt.mutableStateOf(no);
    }

    /**
     * Applies a new title and body to the note. Bits of {@code defaults}: 2 keeps the current title,
     * 4 keeps the current body, 8 lets small edits merge into the previous undo step.
     */
    public static void applyEdit(NotesViewModel viewModel, EditorState state, EditorValue newTitle, EditorValue newBody, int defaults) {
        // With bit 2 the new title is ignored. For example, onTextEdit passes null for it together
        // with defaults 2, so only the body changes.
        EditorValue title;
        if ((defaults & 2) != 0) {
            title = state.title();
        } else {
            title = newTitle;
        }
        EditorValue body;
        if ((defaults & 4) != 0) {
            body = state.body();
        } else {
            body = newBody;
        }
        // Without bit 8 forceSnapshot is 1, which later forces mergeable to 0. That means an undo
        // snapshot is always pushed and the next edit cannot merge into this one.
        int forceSnapshot = (defaults & 8) != 0 ? 0 : 1;
        EditorValue previousTitle = state.title();
        EditorValue previousBody = state.body();
        StyledText previousTitleText = previousTitle.annotatedString;
        StyledText previousBodyText = previousBody.annotatedString;
        // The undo history and the save are only touched when the title or body text differs. A
        // selection-only change updates the state but pushes no snapshot and schedules no save.
        int changed = ji.l(title.annotatedString.text, state.title().annotatedString.text)
                && ji.l(body.annotatedString.text, state.body().annotatedString.text) ? 0 : 1;
        state.titleState.setValue(title);
        state.updateBody(body);
        if (changed != 0) {
            UndoStack undo = state.undo;
            EditorValue currentTitle = state.title();
            EditorValue currentBody = state.body();
            StyledText currentTitleText = currentTitle.annotatedString;
            long range = currentBody.selection;
            StyledText currentBodyText = currentBody.annotatedString;
            EntryDeque undoStack = (EntryDeque) undo.undoStack;
            EditStamp lastEdit = (EditStamp) undo.lastEdit;
            // Long.MAX_VALUE stands for "no previous edit", so the 1000 ms merge window below
            // always fails and the first edit always pushes a snapshot.
            long sinceLastEdit = Long.MAX_VALUE;
            if (lastEdit != null) {
                long editTime = lastEdit.time;
                long now = MonotonicTime.read();
                long elapsed;
                if ((editTime - 1L | 1L) == Long.MAX_VALUE) {
                    // the stored mark is infinite, so the elapsed time is its negated infinite duration
                    long infinite = TimeMath.infiniteDuration(editTime);
                    elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                } else {
                    elapsed = TimeMath.elapsedBetween(now, editTime);
                }
                sinceLastEdit = Durations.inMillis(elapsed);
            }
            int mergeable;
            // A mergeable edit changes the combined length of title and body by at most 3
            // characters. For example, title "A" plus body "hello" is 6; typing "!" gives 7, a
            // difference of 1, so it is mergeable. Pasting 10 characters is not.
            if (forceSnapshot == 0) {
                int length = currentTitleText.text.length();
                int newLength = currentBodyText.text.length() + length;
                int oldTitleLength = previousTitleText.text.length();
                if (Math.abs(newLength - (previousBodyText.text.length() + oldTitleLength)) <= 3) {
                    mergeable = 1;
                } else {
                    mergeable = 0;
                }
            } else {
                mergeable = 0;
            }
            Character character = null;
            // The snapshot stores the state before this edit. It is skipped only when the edit is
            // mergeable, the previous edit allowed merging, and less than 1000 ms have passed, so
            // quick typing collapses into one undo step.
            if (mergeable == 0 || !undo.canMerge || sinceLastEdit >= 1000L) {
                undoStack.addLast(new UndoEntry(EditorValue.copy(previousTitle, null, 0L, 3), EditorValue.copy(previousBody, null, 0L, 3)));
                // The history is capped: the 501st snapshot evicts the oldest one, so at most 500
                // undo steps are kept.
                if (undoStack.count > 500) {
                    undoStack.removeFirst();
                }
            }
            ((EntryDeque) undo.redoStack).clear();
            // The redo stack has just been cleared, because redoing a state from before a new edit
            // would discard it. Lengths are recomputed to see whether this edit inserted text at a
            // collapsed cursor.
            int length = currentTitleText.text.length();
            int newLength = currentBodyText.text.length() + length;
            int oldTitleLength = previousTitleText.text.length();
            boolean merge;
            int endsWord;
            if (newLength > previousBodyText.text.length() + oldTitleLength && TextRanges.isCollapsed(range)) {
                // The selection is packed with its start in the high 32 bits. For a collapsed
                // range start equals end, so this is the cursor position just after the inserted
                // text.
                int cursor = (int) (range >> 32);
                if (cursor > 0) {
                    String bodyText = currentBodyText.text;
                    // Looks at the character just before the cursor. For example, after typing "a
                    // b" with the cursor at 3, index 2 is 'b', not whitespace, so endsWord stays
                    // 0.
                    cursor--;
                    if (cursor >= 0 && cursor < bodyText.length()) {
                        character = bodyText.charAt(cursor);
                    }
                    if (character != null) {
                        boolean whitespace = CharUtils.isWhitespace(character);
                        merge = true;
                        if (whitespace) {
                            endsWord = 1;
                        } else {
                            endsWord = 0;
                        }
                    } else {
                        merge = true;
                        endsWord = 0;
                    }
                } else {
                    merge = true;
                    endsWord = 0;
                }
            } else {
                merge = true;
                endsWord = 0;
            }
            // typing after whitespace starts a new undo step
            undo.canMerge = mergeable == 0 || endsWord != 0 ? false : merge;
            // merge is true on every branch, so canMerge ends up true exactly when the edit was
            // mergeable and did not just insert whitespace.
            long now = MonotonicTime.read();
            undo.lastEdit = new EditStamp(now);
            undo.markChanged();
            // Any text change clears the search highlight carried over from openNote, because the
            // highlighted positions may no longer match.
            state.highlightQuery.setValue("");
            viewModel.scheduleSave(state);
        }
    }

    /**
     * Flips the preview flag of the open note; does nothing when no note is open.
     */
    public final void togglePreview() {
        EditorState state = getOpenNote();
        if (state != null) {
            ObservableInt toggles = state.toggles;
            boolean previewing = !state.isPreviewing();
            state.previewState.setValue(previewing);
            // The toggles counter is bumped only when leaving preview, so observers of toggles see
            // a change each time editing resumes.
            if (!state.isPreviewing()) {
                toggles.setIntValue(toggles.intValue() + 1);
            }
        }
    }

    public final void undo() {
        EditorState state = getOpenNote();
        // Undo is ignored while previewing and when no note is open; an empty undo stack also
        // makes it a no-op.
        if (state != null && !state.isPreviewing()) {
            UndoStack undo = state.undo;
            EditorValue title = state.title();
            EditorValue body = state.body();
            EntryDeque undoStack = (EntryDeque) undo.undoStack;
            boolean empty = undoStack.isEmpty();
            UndoEntry entry = null;
            UndoEntry last = (UndoEntry) (empty ? null : undoStack.removeLast());
            if (last != null) {
                ((EntryDeque) undo.redoStack).addLast(new UndoEntry(EditorValue.copy(title, null, 0L, 3), EditorValue.copy(body, null, 0L, 3)));
                undo.canMerge = false;
                undo.markChanged();
                entry = last;
            }
            if (entry != null) {
                EditorValue restoredTitle = entry.title;
                state.titleState.setValue(restoredTitle);
                state.updateBody(entry.body);
                state.highlightQuery.setValue("");
                // Restoring a snapshot counts as an edit to the note, so it marks the note dirty
                // and restarts the delayed save.
                scheduleSave(state);
                return;
            }
        }
    }

    public final void saveSettings(NoteSettings settings) {
        // Normalizes before publishing and persisting, so the stored preferences and settingsState
        // always hold the same corrected values. The constructor reads each key back with the
        // matching parse.
        NoteSettings normalized = settings.normalized();
        settingsState.setValue(normalized);
        PreferencesWrapper preferences = (PreferencesWrapper) settingsStore.preferences;
        preferences.putString("layout", normalized.layout.name());
        preferences.putString("sortMode", normalized.sortMode.name());
        preferences.putString("previewLines", String.valueOf(normalized.previewLines));
        preferences.putString("richEditor", String.valueOf(normalized.richEditor));
        preferences.putString("fontSize", String.valueOf(normalized.fontSize));
        preferences.putString("fontChoice", normalized.fontChoice.name());
        preferences.putString("syntaxHighlighting", String.valueOf(normalized.syntaxHighlighting));
        preferences.putString("showFormatBar", String.valueOf(normalized.showFormatBar));
        preferences.putString("continueLists", String.valueOf(normalized.continueLists));
        preferences.putString("theme", normalized.theme.name());
        preferences.putString("dynamicColor", String.valueOf(normalized.dynamicColor));
    }

    public final void closeOpenNote() {
        EditorState state = getOpenNote();
        if (state != null) {
            // The pending delayed save is cancelled and the note is saved synchronously so the
            // file is current before the note is closed.
            CancellableJob pendingSave = this.saveJob;
            if (pendingSave != null) {
                pendingSave.cancel(null);
            }
            saveNote(state);
            // After the save, an empty note that already has a file is deleted. An empty note that
            // was never saved has a null file name, because saveNote does not write it, so there
            // is nothing to delete.
            if (state.isEmpty()) {
                String fileName = state.fileName();
                if (fileName != null) {
                    deleteNote(fileName);
                    this.messenger.show("Empty note discarded");
                }
            }
            openNoteState.setValue(null);
            // Only the note-specific dialog is closed; any other dialog stays open when the note
            // closes.
            if (ji.l((Dialog) dialogState.getValue(), NoteDialog.INSTANCE)) {
                setDialog(null);
            }
        }
    }

    public final void deleteNote(String fileName) {
        // The file is deleted while holding storage.lock. A file that is already missing counts as
        // deleted, and only a failed delete() throws.
        pendingWrites++;
        try {
            NoteStorage storage = this.noteStorage;
            synchronized (storage.lock) {
                File file = new File(storage.dir, fileName);
                if (file.exists() && !file.delete()) {
                    throw new IOException("The file could not be deleted");
                }
            }
        } catch (Exception e) {
            // On failure the message falls back to the exception's simple class name when
            // getMessage is null. The method then returns early, so the lists and the stored order
            // stay unchanged.
            String message = e.getMessage();
            String text = "The note could not be deleted: " + (message == null ? ClassNames.of(e.getClass()).getSimpleName() : message);
            this.messenger.show(text);
            return;
        }
        // Removes the deleted file from both summaries and order, then persists the shorter order.
        Iterable summaries = getNoteSummaries();
        ArrayList remaining = new ArrayList<>();
        for (Object summary : summaries) {
            if (!((NoteSummary) summary).fileName.equals(fileName)) {
                remaining.add(summary);
            }
        }
        setNoteSummaries(remaining);
        Iterable order = getNoteOrder();
        ArrayList remainingOrder = new ArrayList<>();
        for (Object name : order) {
            if (!ji.l((String) name, fileName)) {
                remainingOrder.add(name);
            }
        }
        setNoteOrder(remainingOrder);
        settingsStore.saveNoteOrder(getNoteOrder());
    }

    public final void exportNotes(boolean chooseFolder) {
        MessageHost messenger = this.messenger;
        // A second export while one is running is ignored. The flag is set only after the notes
        // have been read and found non-empty, so those early returns leave it false.
        if (getExporting()) {
            return;
        }
        // Unsaved edits and the current order are written first, so the export reads the latest
        // note files.
        flushOpenNote();
        ArrayList notes;
        try {
            notes = noteStorage.listNotes();
        } catch (Exception e) {
            String message = e.getMessage();
            messenger.show("The notes could not be read: " + (message == null ? ClassNames.of(e.getClass()).getSimpleName() : message));
            return;
        }
        if (notes.isEmpty()) {
            messenger.show("There are no notes to export");
            return;
        }
        exporting.setValue(Boolean.TRUE);
        FolderAccess folderAccess = this.folderAccess;
        MainActivity activity = (MainActivity) folderAccess.activity;
        // Result callback passed to both ExportJob and PendingExport, so the direct export, the
        // picker path and the missing-picker error all report through it.
        ActionDispatcher onResult = new ActionDispatcher(this, (byte) 1);
        Uri uri;
        // reuse the saved folder only while a persisted write permission for it still exists
        resolved: {
            noAccess: {
                // The stored folder is used only when no new folder was requested, a folder is
                // selected, and a persisted permission with write access exists for that exact
                // Uri. Any other case leaves the labeled block with uri set to null.
                if (!chooseFolder) {
                    uri = folderAccess.selectedUri();
                    if (uri != null) {
                        List<UriPermission> persistedUriPermissions = activity.getContentResolver()
                                .getPersistedUriPermissions();
                        if (!persistedUriPermissions.isEmpty()) {
                            Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                            UriPermission permission;
                            do {
                                if (!iterator.hasNext()) {
                                    break noAccess;
                                }
                                permission = iterator.next();
                            } while (!ji.l(permission.getUri(), uri) || !permission.isWritePermission());
                            // A matching write permission was found, so uri keeps the selected
                            // folder and the picker is skipped.
                            break resolved;
                        }
                    }
                }
            }
            uri = null;
        }
        if (uri != null) {
            // With a usable folder the export runs at once in the activity's lifecycle scope.
            CoroutineKt.launch(LifecycleKt.lifecycleScope(activity), null, new ExportJob(onResult, folderAccess, uri, notes, null), 3);
            return;
        }
        // PendingExport keeps the notes and callback until the folder picker returns. It is
        // cleared again if no picker activity can be started, and the failure is reported through
        // the same callback.
        folderAccess.pendingExport = new PendingExport(notes, onResult);
        try {
            folderAccess.storage.exportTo(folderAccess.selectedUri());
            return;
        } catch (ActivityNotFoundException e) {
            folderAccess.pendingExport = null;
            onResult.invoke("This device has no folder picker, so the notes can't be exported");
            return;
        }
    }

    public final void flushOpenNote() {
        EditorState state = getOpenNote();
        // Saves only when the open note has unsaved changes, but the note order is persisted in
        // every case.
        if (state != null && state.isDirty()) {
            CancellableJob pendingSave = this.saveJob;
            if (pendingSave != null) {
                pendingSave.cancel(null);
            }
            saveNote(state);
        }
        settingsStore.saveNoteOrder(getNoteOrder());
    }

    public final void onTextEdit(Transform transform) {
        EditorState state = getOpenNote();
        if (state != null) {
            ObservableInt toggles = state.toggles;
            if (!state.isPreviewing()) {
                EditorValue body = state.body();
                String text = body.annotatedString.text;
                long range = body.selection;
                // The selection can run backwards (start after end), so from and to are ordered
                // and clamped to the text. For example, a selection of (7, 3) in "hello world"
                // becomes from 3 to 7.
                int start = (int) (range >> 32);
                int end = (int) (range & 0xffffffffL);
                int from = NumberUtils.clamp(Math.min(start, end), 0, text.length());
                int to = NumberUtils.clamp(Math.max(start, end), 0, text.length());
                TextSelection edited = (TextSelection) transform.invoke(new TextSelection(from, to, text));
                EditorValue updated = new EditorValue(edited.text, TextRangeFactory.range(edited.start, edited.end), 4);
                // When the transform only moved the selection, the body is set directly, with no
                // undo step and no save. A real text change goes through applyEdit with defaults
                // 2, which keeps the title and always pushes its own undo snapshot.
                if (ji.l(edited.text, body.annotatedString.text)) {
                    state.bodyState.setValue(updated);
                } else {
                    applyEdit(this, state, null, updated, 2);
                }
                // While formatActive is set, every transform bumps toggles, whether or not the
                // text changed.
                if ((Boolean) state.formatActive.getValue()) {
                    toggles.setIntValue(toggles.intValue() + 1);
                }
            }
        }
    }

    public final EditorState getOpenNote() {
        return (EditorState) openNoteState.getValue();
    }

    public final boolean getExporting() {
        return (Boolean) exporting.getValue();
    }

    public final List getNoteSummaries() {
        return (List) noteSummaries.getValue();
    }

    public final List getNoteOrder() {
        return (List) noteOrder.getValue();
    }

    public final NoteSettings getSettings() {
        return (NoteSettings) settingsState.getValue();
    }

    public final List getSearchResults() {
        return (List) searchResults.getValue();
    }

    public final void moveOpenNote(boolean toTop) {
        EditorState state = getOpenNote();
        if (state != null) {
            // Saving first gives a new non-empty note its file name; a note that still has none,
            // such as an empty unsaved note, cannot be moved.
            if (state.isDirty()) {
                CancellableJob pendingSave = this.saveJob;
                if (pendingSave != null) {
                    pendingSave.cancel(null);
                }
                saveNote(state);
            }
            String fileName = state.fileName();
            if (fileName != null) {
                boolean empty = getSearchResults().isEmpty();
                MessageHost messenger = this.messenger;
                // Moving is refused while search results are shown.
                if (!empty) {
                    messenger.show("Close the search to change the order");
                    return;
                }
                SortMode current = getSettings().sortMode;
                SortMode custom = SortMode.Custom;
                // Moving implies a custom order. setSortMode seeds the custom order from the list
                // as it was sorted before, so the other notes keep their visible positions.
                if (current != custom) {
                    setSortMode(custom);
                    messenger.show("Sorted by custom order");
                }
                Iterable order = getNoteOrder();
                ArrayList others = new ArrayList<>();
                for (Object name : order) {
                    if (!ji.l((String) name, fileName)) {
                        others.add(name);
                    }
                }
                // The note is removed and reinserted at one end. For example, with order [a, b, c]
                // and b open, moving to the top gives [b, a, c] and moving to the bottom gives [a,
                // c, b].
                setNoteOrder(toTop ? ListUtils.plus(CharUtils.listOf(fileName), others) : ListUtils.plusElement(others, fileName));
                settingsStore.saveNoteOrder(getNoteOrder());
                messenger.show(toTop ? "Moved to the top" : "Moved to the bottom");
                return;
            }
        }
    }

    public final void createNote() {
        // The current note is closed, and therefore saved, before the blank note replaces it. The
        // new note has no file name until saveNote writes it under a name taken from its title.
        closeOpenNote();
        Screen notes = Screen.Notes;
        screenState.setValue(notes);
        EditorState state = new EditorState(null, "", "", "", null);
        ObservableInt layoutRevision = state.layoutRevision;
        layoutRevision.setIntValue(layoutRevision.intValue() + 1);
        this.openNoteState.setValue(state);
    }

    /** Keeps the custom order for known notes and puts notes missing from it in front, sorted. */
    public final void reconcileNoteOrder() {
        // Example: summaries x, y, z and a stored order [z, gone, z, x]. Filtering gives [z, z,
        // x], removing duplicates keeps first occurrences as [z, x], and y is missing, so the new
        // order is [y, z, x].
        Iterable summaries = getNoteSummaries();
        HashSet fileNames = new HashSet<>();
        for (NoteSummary summary : (Iterable<NoteSummary>) summaries) {
            fileNames.add(summary.fileName);
        }
        Iterable order = getNoteOrder();
        ArrayList known = new ArrayList<>();
        for (Object name : order) {
            if (fileNames.contains((String) name)) {
                known.add(name);
            }
        }
        // LinkedHashSet removes repeated names while keeping the first position of each.
        List ordered = ListsKt.toList(new LinkedHashSet<>(known));
        HashSet orderedNames = new HashSet<>(CollectionOps.mapCapacity(CharUtils.sizeOrDefault(ordered, 12)));
        ListUtils.toCollection(ordered, orderedNames);
        Iterable allSummaries = getNoteSummaries();
        ArrayList unordered = new ArrayList<>();
        for (Object summary : allSummaries) {
            if (!orderedNames.contains(((NoteSummary) summary).fileName)) {
                unordered.add(summary);
            }
        }
        // Notes missing from the order are sorted with ByteComparator((byte) 8) before being
        // placed in front of the known ones.
        Iterable sortedUnordered = ListsKt.sortedWith(unordered, new ByteComparator((byte) 8));
        ArrayList unorderedNames = new ArrayList<>(CharUtils.sizeOrDefault(sortedUnordered, 10));
        for (NoteSummary summary : (Iterable<NoteSummary>) sortedUnordered) {
            unorderedNames.add(summary.fileName);
        }
        ArrayList newOrder = ListUtils.plus(unorderedNames, ordered);
        // The order is set and persisted only when it actually differs, which avoids needless
        // state updates and preference writes.
        if (!newOrder.equals(getNoteOrder())) {
            setNoteOrder(newOrder);
            settingsStore.saveNoteOrder(newOrder);
        }
    }

    /**
     * Back is consumed by the first step that applies, in this order: dialog, settings screen,
     * preview, open note, search. It returns false only when none applies.
     */
    public final boolean handleBack() {
        if ((Dialog) dialogState.getValue() != null) {
            setDialog(null);
            return true;
        }
        ObservableValue screen = this.screenState;
        if ((Screen) screen.getValue() == Screen.Settings) {
            screen.setValue(Screen.Notes);
            return true;
        }
        EditorState state = getOpenNote();
        if (state != null && state.isPreviewing()) {
            togglePreview();
            return true;
        }
        if (getOpenNote() != null) {
            closeOpenNote();
            return true;
        }
        ObservableValue search = this.searchVisible;
        if ((Boolean) search.getValue()) {
            search.setValue(Boolean.FALSE);
            searchQuery.setValue("");
            return true;
        }
        return false;
    }

    public final void openNote(NoteSummary summary) {
        String fileName = summary.fileName;
        EditorState current = getOpenNote();
        Object found = null;
        // Opening the note that is already open does nothing, so its editor state and undo history
        // are kept.
        if (ji.l(current != null ? current.fileName() : null, fileName)) {
            return;
        }
        closeOpenNote();
        Screen notes = Screen.Notes;
        screenState.setValue(notes);
        // Prefers the summary currently in the list with the same file name over the one passed
        // in, which may be older. If none is found, the passed summary is used.
        Iterator iterator = getNoteSummaries().iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((NoteSummary) candidate).fileName.equals(fileName)) {
                found = candidate;
                break;
            }
        }
        NoteSummary latest = (NoteSummary) found;
        if (latest != null) {
            summary = latest;
        }
        // The trimmed search query becomes the note's highlight query. applyEdit clears it on the
        // first text change.
        EditorState state = new EditorState(summary.fileName, summary.title, summary.content,
                TextUtils.trim((String) this.searchQuery.getValue()).toString(), summary.modifiedAt);
        // selectionRevision is bumped only when the note was opened with search results showing.
        if (!getSearchResults().isEmpty()) {
            ObservableInt selectionRevision = state.selectionRevision;
            selectionRevision.setIntValue(selectionRevision.intValue() + 1);
        }
        openNoteState.setValue(state);
    }

    public final void openSearch() {
        Screen notes = Screen.Notes;
        screenState.setValue(notes);
        searchVisible.setValue(Boolean.TRUE);
        ObservableInt focusRequest = this.focusRequest;
        focusRequest.setIntValue(focusRequest.intValue() + 1);
    }

    public final void saveNote(EditorState state) {
        ObservableValue dirty = state.dirty;
        // A note that is not dirty is never written. An empty note that has never been saved is
        // only marked clean, so no file is created for it.
        if (!state.isDirty()) {
            return;
        }
        String fileName = state.fileName();
        String content = state.body().annotatedString.text;
        if (fileName == null && state.isEmpty()) {
            dirty.setValue(Boolean.FALSE);
            return;
        }
        pendingWrites++;
        Throwable error;
        failed: {
            String baseName;
            HashSet takenNames;
            NameConflictCheck conflictCheck;
            try {
                // The file name comes from the sanitized title, with "Untitled" when nothing is
                // left. Names of other notes are compared in lower case, so a name that differs
                // only by case counts as taken.
                baseName = NoteFiles.sanitizeFileName(state.title().annotatedString.text);
                if (baseName.length() == 0) {
                    baseName = "Untitled";
                }
                List summaries = getNoteSummaries();
                // lower-cased file names of all other notes
                ListSequence summarySequence = new ListSequence(summaries, (byte) 0);
                FileNameSelector selector = new FileNameSelector((byte) 12);
                TransformingSequence names = new TransformingSequence(summarySequence, selector, (byte) 3);
                OtherFileFilter filter = new OtherFileFilter(fileName, (byte) 0);
                ItemSequence otherNames = new TransformingSequence(names, filter, (byte) 1);
                takenNames = new HashSet<>();
                for (Iterator iterator = otherNames.iterator(); iterator.hasNext();) {
                    String name = (String) iterator.next();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    takenNames.add(lowerCase);
                }
                conflictCheck = new NameConflictCheck(fileName, this, (byte) 3);
            } catch (Exception e) {
                error = e;
                break failed;
            }
            NoteStorage storage = this.noteStorage;
            try {
                // A new note always gets a unique name. An existing note is renamed only when its
                // name without the .md extension no longer matches the title's base name.
                if (fileName == null) {
                    fileName = NoteFiles.uniqueFileName(baseName, takenNames, conflictCheck);
                } else {
                    if (!NoteFiles.removeMdExtension(fileName).equals(baseName)) {
                        String newName = NoteFiles.uniqueFileName(baseName, takenNames, conflictCheck);
                        // If uniqueFileName returns the current name or the rename fails, the note
                        // keeps its old file name and the content is written there. Only a
                        // successful rename updates summaries and order to the new name.
                        if (!newName.equals(fileName) && storage.rename(fileName, newName)) {
                            Iterable summaries = getNoteSummaries();
                            ArrayList renamed = new ArrayList<>(CharUtils.sizeOrDefault(summaries, 10));
                            for (NoteSummary summary : (Iterable<NoteSummary>) summaries) {
                                if (summary.fileName.equals(fileName)) {
                                    summary = new NoteSummary(newName, summary.content, summary.modifiedAt);
                                }
                                renamed.add(summary);
                            }
                            setNoteSummaries(renamed);
                            Iterable order = getNoteOrder();
                            ArrayList renamedOrder = new ArrayList<>(CharUtils.sizeOrDefault(order, 10));
                            for (String name : (Iterable<String>) order) {
                                if (ji.l(name, fileName)) {
                                    name = newName;
                                }
                                renamedOrder.add(name);
                            }
                            setNoteOrder(renamedOrder);
                            fileName = newName;
                        }
                    }
                }
                // The write returns the modification time that is stored in both the summary and
                // the editor state.
                long modifiedAt = storage.write(fileName, content, null);
                NoteSummary saved = new NoteSummary(fileName, content, modifiedAt);
                List current = getNoteSummaries();
                updated: {
                    added: {
                        // If a summary with this file name exists, it is replaced in place so its
                        // position in the list is kept.
                        if (current == null || !current.isEmpty()) {
                            Iterator iterator = current.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break added;
                                }
                            } while (!((NoteSummary) iterator.next()).fileName.equals(fileName));
                            Iterable summaries = getNoteSummaries();
                            ArrayList replaced = new ArrayList<>(CharUtils.sizeOrDefault(summaries, 10));
                            for (NoteSummary summary : (Iterable<NoteSummary>) summaries) {
                                if (summary.fileName.equals(fileName)) {
                                    summary = saved;
                                }
                                replaced.add(summary);
                            }
                            setNoteSummaries(replaced);
                            break updated;
                        }
                    }
                    // a new note goes to the front of the list and of the order
                    setNoteSummaries(ListUtils.plus(CharUtils.listOf(saved), getNoteSummaries()));
                    List first = CharUtils.listOf(fileName);
                    Iterable order = getNoteOrder();
                    ArrayList rest = new ArrayList<>();
                    for (Object name : order) {
                        if (!ji.l((String) name, fileName)) {
                            rest.add(name);
                        }
                    }
                    setNoteOrder(ListUtils.plus(first, rest));
                }
                // The order is reconciled and persisted after every successful save, including
                // renames and new notes.
                reconcileNoteOrder();
                settingsStore.saveNoteOrder(getNoteOrder());
                state.fileNameState.setValue(fileName);
                Long modified = modifiedAt;
                state.modifiedAtState.setValue(modified);
                // Dirty is cleared only after the write and all list updates succeed. On an
                // exception it stays true and the user sees the message, so a later save tries
                // again.
                dirty.setValue(Boolean.FALSE);
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        String message = error.getMessage();
        String text = "The note could not be saved: " + (message == null ? ClassNames.of(error.getClass()).getSimpleName() : message);
        this.messenger.show(text);
    }

    public final void redo() {
        EditorState state = getOpenNote();
        // Mirror of undo: the current state is pushed onto the undo stack, the latest redo entry
        // is restored, and the note is scheduled for saving.
        if (state != null && !state.isPreviewing()) {
            UndoStack undo = state.undo;
            EditorValue title = state.title();
            EditorValue body = state.body();
            EntryDeque redoStack = (EntryDeque) undo.redoStack;
            boolean empty = redoStack.isEmpty();
            UndoEntry entry = null;
            UndoEntry last = (UndoEntry) (empty ? null : redoStack.removeLast());
            if (last != null) {
                ((EntryDeque) undo.undoStack).addLast(new UndoEntry(EditorValue.copy(title, null, 0L, 3), EditorValue.copy(body, null, 0L, 3)));
                undo.canMerge = false;
                undo.markChanged();
                entry = last;
            }
            if (entry != null) {
                EditorValue restoredTitle = entry.title;
                state.titleState.setValue(restoredTitle);
                state.updateBody(entry.body);
                state.highlightQuery.setValue("");
                scheduleSave(state);
                return;
            }
        }
    }

    public final void confirmDeleteOpenNote() {
        EditorState state = getOpenNote();
        if (state == null) {
            return;
        }
        // The trimmed title names the note in the dialog; an empty title shows "this note"
        // instead.
        String title = TextUtils.trim(state.title().annotatedString.text).toString();
        String shownName = title.length() == 0 ? "this note" : title;
        // The dialog's confirm action is a method reference to deleteOpenNote, so nothing is
        // deleted until the user confirms.
        setDialog(new ConfirmDialog("Delete note?", StringHelpers.concat("\"", shownName, "\" will be deleted from this device. This can't be undone."), "Delete",
                new MethodReference(0, this, NotesViewModel.class, "deleteOpenNote", "deleteOpenNote()V", 0, (byte) 1)));
    }

    public final void scheduleSave(EditorState state) {
        // Debounces saving: each call marks the note dirty, cancels the previous DelayedSave and
        // starts a new one, so a burst of edits leads to one delayed save.
        state.dirty.setValue(Boolean.TRUE);
        CancellableJob pendingSave = this.saveJob;
        if (pendingSave != null) {
            pendingSave.cancel(null);
        }
        DelayedSave task = new DelayedSave(this, state, null, (byte) 5);
        this.saveJob = CoroutineKt.launch(scope, null, task, 3);
    }

    public final void setDialog(Dialog dialog) {
        dialogState.setValue(dialog);
    }

    public final void setNoteSummaries(ArrayList list) {
        noteSummaries.setValue(list);
    }

    public final void setNoteOrder(ArrayList list) {
        noteOrder.setValue(list);
    }

    public final void setSortMode(SortMode sortMode) {
        SortMode custom = SortMode.Custom;
        // Seeding happens only on a switch into Custom from another mode. Selecting Custom again
        // leaves an existing custom order untouched.
        if (sortMode == custom && getSettings().sortMode != custom) {
            // start the custom order from the order currently shown
            Iterable sorted = NoteFiles.sortNotes(getNoteSummaries(), getSettings().sortMode, getNoteOrder());
            ArrayList order = new ArrayList<>(CharUtils.sizeOrDefault(sorted, 10));
            for (NoteSummary summary : (Iterable<NoteSummary>) sorted) {
                order.add(summary.fileName);
            }
            setNoteOrder(order);
            settingsStore.saveNoteOrder(getNoteOrder());
        }
        // Changes the sort mode in a copy of the current settings and saves it through
        // saveSettings, which normalizes and persists all fields.
        saveSettings(NoteSettings.copyWith(getSettings(), null, sortMode, 0, false, 0, null, false, false, false, null, false, 2045));
    }

    /** The confirmed delete: the pending save is dropped, the file deleted, the note closed. */
    public final void deleteOpenNote() {
        EditorState state = getOpenNote();
        if (state != null) {
            // The pending save is cancelled without saving, because the file is about to be
            // removed. A note with no file name is simply closed.
            CancellableJob pendingSave = this.saveJob;
            if (pendingSave != null) {
                pendingSave.cancel(null);
            }
            String fileName = state.fileName();
            if (fileName != null) {
                deleteNote(fileName);
            }
            openNoteState.setValue(null);
        }
        // The dialog is cleared even when no note was open.
        setDialog(null);
    }

    /** Lets the user pick a folder to import from; its scan goes to ActionDispatcher opcode 2. */
    public final void importNotes() {
        // The flag is set before the picker opens, so repeated taps while choosing a folder are
        // ignored.
        if ((Boolean) importing.getValue()) {
            return;
        }
        importing.setValue(Boolean.TRUE);
        folderAccess.pickImportFolder(new ActionDispatcher(this, (byte) 2));
    }

    public final boolean isBusy() {
        // True while any of the three flags is set: busy, exporting or importing.
        return (Boolean) busy.getValue() || getExporting() || (Boolean) importing.getValue();
    }
}
