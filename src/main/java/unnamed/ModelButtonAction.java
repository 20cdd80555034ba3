package unnamed;

/** Backup buttons: 7 exports to the saved folder (asks for one if none), 8 chooses another folder first. */
public final class ModelButtonAction implements Producer {
    public final NotesViewModel model;
    public final byte kind;

    public ModelButtonAction(NotesViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.exportNotes(kind == 8);
        return UnitValue.INSTANCE;
    }
}
