package unnamed;

/** Kind 6: the settings' reset row: every setting back to its default, the sort order kept. */
public final class ViewModelCallback implements Producer {
    public final NotesViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(NotesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NoteSettings defaults = viewModel.settingsStore.defaults;
        viewModel.saveSettings(NoteSettings.copyWith(defaults, null, viewModel.getSettings().sortMode, 0, false, 0, null, false, false, false,
                null, false, 2045));
        return UnitValue.INSTANCE;
    }
}
