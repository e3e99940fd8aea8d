package unnamed;

/**
 * SendStatus: the message could not be sent. The form stays with its text and shows the failure
 * card (ComposeSectionLambda 10's block for this status, ReportUiHelpers.sentContent).
 */
public final class SendStatusSent extends SendStatus {
    public static final SendStatusSent INSTANCE = new SendStatusSent();

    private SendStatusSent() {
    }
}
