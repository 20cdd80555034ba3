package unnamed;

/** Click of the first notes top-bar action (kind 29): opens the search field. */
public final class ModelLambda implements Producer {
    public final NotesViewModel model;
    public final byte kind;

    public ModelLambda(NotesViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.openSearch();
        return UnitValue.INSTANCE;
    }
}
