package unnamed;

/** The help form's handlers: the note's and the contact's changes, and send. */
public final class HelpCallbacks {
    public final qd1 onNoteChange;
    public final qd1 onContactChange;
    public final fd1 onSend;
    /** The help topic's expand or collapse, as its screen frame's back action: nothing to toggle by default. */
    public Callback0 onToggle = () -> co4.a;

    public HelpCallbacks(qd1 onNoteChange, qd1 onContactChange, fd1 onSend) {
        this.onNoteChange = onNoteChange;
        this.onContactChange = onContactChange;
        this.onSend = onSend;
    }
}
