package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The help form's handlers: the note's and the contact's changes, a service picked for a signed-in
 * user's message (the picked one shown selected), and send. The help composer hands the same
 * actions to its sent card (ScreenContentLambda2 1 reads them as HelpState), so they also write
 * another message and open the filed ticket's conversation.
 */
public final class HelpCallbacks extends HelpState {
    public final qd1 onNoteChange;
    public final qd1 onContactChange;
    public final fd1 onSend;
    public final String selectedService;
    public final qd1 onServiceSelect;
    /** The help topic's expand or collapse, as its screen frame's back action: nothing to toggle by default. */
    public Callback0 onToggle = () -> co4.a;

    public HelpCallbacks(qd1 onNoteChange, qd1 onContactChange, fd1 onSend, String selectedService, qd1 onServiceSelect,
            ValueProducer onWriteAnother, Function1 onOpenConversation) {
        super(false, onWriteAnother, onOpenConversation);
        this.onNoteChange = onNoteChange;
        this.onContactChange = onContactChange;
        this.onSend = onSend;
        this.selectedService = selectedService;
        this.onServiceSelect = onServiceSelect;
    }
}
