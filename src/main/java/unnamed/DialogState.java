package unnamed;

/** A dialog's state as ActionRunnable 21 hands it on with the dialog's text (no member is read from it). */
public final class DialogState {
}
