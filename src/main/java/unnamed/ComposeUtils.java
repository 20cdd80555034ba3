// Merged holder: compose-runtime helpers (stand-in) and the app's screen composables.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: turns "same" argument bits into "static" for a restart. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }

    /** LayoutModifierNodeCoordinatorKt.calculateAlignmentAndPlaceChildAsNeeded: the wrapped child's line (child placed at 0,0), or Unspecified. */
    public static int alignmentOf(LookaheadNode node, AlignmentLine line) {
        LookaheadNode child = node.coordinator instanceof ModifierCoordinator ? ((ModifierCoordinator) node.coordinator).wrapped.lookahead() : null;
        return child != null ? child.getAlignmentLine(line) : Integer.MIN_VALUE;
    }

    /** The note list: title bar with actions, the search field, the notes as list or grid, and the new-note button. */
    public static void notesSection(NotesViewModel vm, Composer c, int changed) {
        c.startRestartGroup(1648446734);
        NoteSettings settings = vm.getSettings();
        ThemeValues theme = Widgets.theme(c);
        boolean searchVisible = (Boolean) vm.searchVisible.getValue();
        String query = ((String) vm.searchQuery.getValue()).trim();
        boolean searching = searchVisible && !query.isEmpty();
        java.util.List notes = searching ? vm.getSearchResults() : NoteFiles.sortNotes(vm.getNoteSummaries(), settings.sortMode, vm.getNoteOrder());
        java.util.List words = NoteFiles.splitWords(query);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new DragState();
            c.updateRememberedValue(remembered);
        }
        DragState drag = (DragState) remembered;
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object note : notes) {
            keys.add(((NoteSummary) note).fileName);
        }
        drag.keys = keys;
        drag.onMove = new NoteEditorLambda(vm, (byte) 8);
        drag.columns = settings.layout == LayoutMode.Grid ? 2 : 1;
        Object header = ComposeKit.rememberLambda(-1102545121, new NoteEditorLambda(vm, (byte) 11), c);
        Object actions = ComposeKit.rememberLambda(-1102545122, new BackupSettingsContent(vm, (byte) 0), c);
        int focus = vm.focusRequest.intValue();
        Widgets.column(UiKit.FILL_REST, null, null, (Invokable) (x, f) -> {
            Widgets.row(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 16f, 8f, 4f, 8f), null, UiConstants.CENTER_VERTICALLY, (Invokable) (y, g) -> {
                // The header keeps the width its lines need; the actions take the rest and scroll sideways.
                Widgets.box(null, null, header, c);
                Widgets.row(UiKit.horizontalScroll(ViewModifier.weight(ModifierCompanion.INSTANCE, 1f), null, false), null, UiConstants.CENTER_VERTICALLY, actions, c);
                return UnitValue.INSTANCE;
            }, c);
            c.startGroup(searchVisible ? 1 : 2);
            if (searchVisible) {
                Widgets.row(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 16f, 0f, 8f, 0f), null, UiConstants.CENTER_VERTICALLY, (Invokable) (y, g) -> {
                    Widgets.field((String) vm.searchQuery.getValue(), v -> {
                        vm.searchQuery.setValue(v);
                        return UnitValue.INSTANCE;
                    }, UiKit.focusOn(ViewModifier.weight(ModifierCompanion.INSTANCE, 1f), focus, c), "Search notes", true, c);
                    Widgets.textButton("Close", () -> {
                        vm.searchVisible.setValue(Boolean.FALSE);
                        vm.searchQuery.setValue("");
                        return UnitValue.INSTANCE;
                    }, null, true, c);
                    return UnitValue.INSTANCE;
                }, c);
            }
            c.end(false);
            Modifier listModifier = ViewModifier.padding(UiKit.FILL_REST, 12f, 8f, 12f, 0f);
            if (notes.isEmpty()) {
                Widgets.text(searching ? "No notes found" : "No notes yet", listModifier, null, theme.colors.secondaryText, 0, c);
            }
            Widgets.lazyGrid(drag.columns, notes.isEmpty() ? null : listModifier, scope -> {
                ((Widgets.LazyItems) scope).items(notes, (note, cc, ff) -> {
                    noteCard(vm, (NoteSummary) note, words, settings.previewLines, drag, searching, theme, c);
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }, c);
            Widgets.button(() -> UiKit.run(vm::createNote), ViewModifier.padding(ModifierCompanion.INSTANCE, 16f, 8f, 16f, 16f), true, true, UiKit.word("New note"), c);
            return UnitValue.INSTANCE;
        }, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteEditorLambda(vm, (byte) 5));
        }
    }

    /** One note: tap opens it; press, hold and drag moves it (custom order), and its card follows the finger. */
    static void noteCard(NotesViewModel vm, NoteSummary note, java.util.List words, int previewLines, DragState drag, boolean searching, ThemeValues theme, Composer c) {
        // The height the card takes in the list, with the list's 8 dp spacing: one row of a drag.
        float[] height = (float[]) UiKit.remember(c, () -> new float[1]);
        Producer hold = () -> {
            if (searching) {
                vm.messenger.show("Close the search to change the order");
                return UnitValue.INSTANCE;
            }
            if (vm.getSettings().sortMode != SortMode.Custom) {
                vm.setSortMode(SortMode.Custom);
                vm.messenger.show("Sorted by custom order");
            }
            drag.itemHeight = height[0];
            drag.start(note.fileName);
            return UnitValue.INSTANCE;
        };
        Producer release = () -> {
            if (drag.draggedItem.getValue() != null) {
                vm.settingsStore.saveNoteOrder(vm.getNoteOrder());
            }
            drag.end();
            return UnitValue.INSTANCE;
        };
        Modifier card = ViewModifier.clickable(ViewModifier.background(SizeModifiers.FILL_WIDTH, theme.colors.surfaceVariant), new ActionTask(vm, note, (byte) 22));
        card = UiKit.onLayout(ViewModifier.dragAfterLongPress(card, hold, release, new SwitchFunction(new Callback(drag), (byte) 16)), v -> {
            height[0] = ((android.view.View) v).getHeight() + 8f * ((android.view.View) v).getResources().getDisplayMetrics().density;
            return UnitValue.INSTANCE;
        });
        if (note.fileName.equals(drag.draggedItem.getValue())) {
            card = ViewModifier.offset(ViewModifier.alpha(card, 0.5f), 0f, Offsets.y(((PointOffset) drag.offset.getValue()).packed));
        }
        // The preview is built again only when the text or the line count changed, not on every pass.
        Object remembered = c.rememberedValue();
        if (c.changed(note.content) | c.changed(previewLines) || remembered == ComposerDefaults.EMPTY) {
            String[] lines = NoteFiles.buildPreview(note.content).split("\n");
            remembered = String.join("\n", java.util.Arrays.asList(lines).subList(0, Math.min(lines.length, previewLines))).trim();
            c.updateRememberedValue(remembered);
        }
        String preview = (String) remembered;
        Widgets.column(card, null, null, (Invokable) (x, f) -> {
            Widgets.column(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 12f, 8f, 12f, 8f), null, null, (Invokable) (y, g) -> {
                Widgets.text(UiKit.highlight(note.title, words, theme), null, theme.typography.titleMedium, 0L, 1, c);
                if (!preview.isEmpty()) {
                    Widgets.text(UiKit.highlight(preview, words, theme), null, theme.typography.bodySmall, theme.colors.secondaryText, previewLines, c);
                }
                return UnitValue.INSTANCE;
            }, c);
            return UnitValue.INSTANCE;
        }, c);
    }
}
