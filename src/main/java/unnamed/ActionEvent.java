package unnamed;

/** An event a dialog sends its owner (kind 25: the dialog's text confirmed), with the dialog and the text. */
public final class ActionEvent {
    public final int kind;
    public final DialogState dialog;
    public final String text;

    public ActionEvent(int kind, DialogState dialog, String text) {
        this.kind = kind;
        this.dialog = dialog;
        this.text = text;
    }
}
