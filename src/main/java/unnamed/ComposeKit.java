// Merged holder: compose-runtime rememberComposableLambda (stand-in) and the app's screen composables.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** rememberComposableLambda: one ComposableLambda per call site, whose block is replaced on every pass. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == ComposerDefaults.EMPTY) {
            lambda = new ComposableLambda(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** The dialog of the moment: a ConfirmDialog with its confirm button (ActionTask 14) and Cancel. */
    public static void notesDialog(NotesViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1920458383);
        Dialog dialog = (Dialog) vm.dialogState.getValue();
        if (dialog instanceof ConfirmDialog) {
            ConfirmDialog confirm = (ConfirmDialog) dialog;
            Widgets.alert(confirm.title, confirm.message, confirm.confirmLabel, new ActionTask(vm, confirm, (byte) 14), "Cancel", () -> {
                vm.setDialog(null);
                return UnitValue.INSTANCE;
            }, c);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteEditorLambda(vm, (byte) 9));
        }
    }

    private static final int[] SETTING_ROWS = {8, 11, 0, 9, 10, 1, 4, 2, 3, 5, 6, 7};

    /** The settings screen: the rows, backup and import, storage and about. */
    public static void notesSheet(NotesViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1486611037);
        NoteSettings current = vm.getSettings();
        NoteSettings saved = vm.settingsStore.defaults;
        ThemeValues theme = Widgets.theme(c);
        Object back = rememberLambda(-1486611038, new ActionBarContent((byte) 2, true), c);
        Widgets.column(UiKit.FILL_REST, null, null, (Invokable) (x, f) -> {
            Widgets.row(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 4f, 8f, 16f, 8f), null, UiConstants.CENTER_VERTICALLY, (Invokable) (y, g) -> {
                IconButtons.iconButton(() -> {
                    vm.screenState.setValue(Screen.Notes);
                    return UnitValue.INSTANCE;
                }, null, false, null, null, back, c, 0, 62);
                Widgets.text("Settings", null, theme.typography.titleLarge, 0L, 1, c);
                return UnitValue.INSTANCE;
            }, c);
            Widgets.column(ViewModifier.verticalScroll(UiKit.FILL_REST), null, null, (Invokable) (y, g) -> {
                for (int row : SETTING_ROWS) {
                    c.startGroup(row);
                    (row == 7 ? new PreferenceItemsLambda(vm, current, saved) : new PreferenceItemsLambda(current, saved, vm, (byte) row)).invoke(null, c, 0);
                    c.end(false);
                }
                new BackupSettingsContent(vm, (byte) 2).invoke(null, c, 0);
                new BackupSettingsContent(vm, (byte) 3).invoke(null, c, 0);
                Widgets.box(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 16f, 8f, 16f, 16f), null, new NoteEditorLambda(vm, (byte) 6), c);
                return UnitValue.INSTANCE;
            }, c);
            return UnitValue.INSTANCE;
        }, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteEditorLambda(vm, (byte) 10));
        }
    }
}
