package unnamed;

/** Asks to confirm an action: the confirm button closes the dialog and runs onConfirm. */
public final class ConfirmDialog implements Dialog {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Producer onConfirm;

    public ConfirmDialog(String title, String message, String confirmLabel, Producer onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }
}
