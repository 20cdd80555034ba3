// Merged holder of the app's top-bar action composables (rememberComposableLambda, its library member, lives in ComposeKit).
package unnamed;

public final class TopBarActions {
    private TopBarActions() {
    }

    /** Notes top bar, before the list/grid toggle: the sort order; a tap moves on to the next one (ActionTask 23). */
    public static void leadingActions(NotesViewModel vm, Composer c, int changed) {
        SortMode[] modes = SortMode.values();
        SortMode next = modes[(vm.getSettings().sortMode.ordinal() + 1) % modes.length];
        Widgets.textButton("Sort", new ActionTask(vm, next, (byte) 23), null, true, c);
    }

    /** Notes top bar, after the list/grid toggle: the settings screen. */
    public static void trailingActions(NotesViewModel vm, Composer c, int changed) {
        Widgets.textButton("Settings", () -> {
            vm.screenState.setValue(Screen.Settings);
            return UnitValue.INSTANCE;
        }, null, true, c);
    }
}
