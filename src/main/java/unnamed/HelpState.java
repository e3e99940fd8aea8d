package unnamed;

/**
 * The help screen's own state as its two sections read it: whether the attach-details section is
 * expanded (the form), and "write another message" (the confirmation after sending).
 */
public final class HelpState {
    public final boolean expanded;
    public final ValueProducer onWriteAnother;

    public HelpState(boolean expanded, ValueProducer onWriteAnother) {
        this.expanded = expanded;
        this.onWriteAnother = onWriteAnother;
    }
}
