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
        // The same layout change as the settings' layout row (ActionDispatcher opcode 13).
        return new ActionDispatcher(viewModel, (byte) 13).invoke(grid ? LayoutMode.List : LayoutMode.Grid);
    }
}
