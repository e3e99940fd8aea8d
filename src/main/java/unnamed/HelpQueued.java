package unnamed;

/** SendStatus: the message is queued, to be sent later (the help composer then shows its queued card). */
public final class HelpQueued extends SendStatus {
    public static final HelpQueued INSTANCE = new HelpQueued();

    private HelpQueued() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
