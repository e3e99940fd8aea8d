package unnamed;

/** SendStatus: the message was sent. */
public final class SendStatusSent extends SendStatus {
    public static final SendStatusSent INSTANCE = new SendStatusSent();

    private SendStatusSent() {
    }
}
