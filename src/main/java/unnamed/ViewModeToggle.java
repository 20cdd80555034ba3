package unnamed;

/** The top bar's layout button: Grid becomes List, List becomes Grid. */
public final class ViewModeToggle implements Producer {
    public final NotesViewModel viewModel;
    public final boolean grid;

    public ViewModeToggle(NotesViewModel viewModel, boolean grid) {
        this.viewModel = viewModel;
        this.grid = grid;
    }

    @Override
    public Object invoke() {
        viewModel.saveSettings(NoteSettings.copyWith(viewModel.getSettings(), grid ? LayoutMode.List : LayoutMode.Grid, null, 0, false, 0, null,
                false, false, false, null, false, 2046));
        return UnitValue.INSTANCE;
    }
}
