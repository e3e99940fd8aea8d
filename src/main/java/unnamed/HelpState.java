package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The help screen's own state as its two sections read it: whether the attach-details section is
 * expanded (the form), and "write another message" (the confirmation after sending). The
 * confirmation's open-conversation button hands it on as an ActionHandler (ScreenContentLambda2 1,
 * SwitchTask 22): onValue takes the conversation's label.
 */
public class HelpState extends ActionHandler {
    public final boolean expanded;
    public final ValueProducer onWriteAnother;

    public HelpState(boolean expanded, ValueProducer onWriteAnother, Function1 onOpenConversation) {
        super(onOpenConversation);
        this.expanded = expanded;
        this.onWriteAnother = onWriteAnother;
    }
}
