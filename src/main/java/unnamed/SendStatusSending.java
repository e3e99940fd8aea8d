package unnamed;

/** SendStatus: the message is being sent. */
public final class SendStatusSending extends SendStatus {
    public static final SendStatusSending INSTANCE = new SendStatusSending();

    private SendStatusSending() {
    }
}
