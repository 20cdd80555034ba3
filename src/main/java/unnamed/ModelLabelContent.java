package unnamed;

/** Label of the export button: what a tap does with the saved folder, or that an export runs. */
public final class ModelLabelContent implements TernaryFunction {
    public final NotesViewModel model;
    public final String folder;
    public final byte kind;

    public ModelLabelContent(NotesViewModel model, String folder, byte kind) {
        this.model = model;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiKit.label((Composer) composer, model.getExporting() ? "Exporting\u2026" : folder == null ? "Export to a folder\u2026" : "Export now", null);
        return UnitValue.INSTANCE;
    }
}
