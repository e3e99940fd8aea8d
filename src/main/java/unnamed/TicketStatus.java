package unnamed;

/**
 * Where a support ticket stands, in the order of the status labels of SupportStrings.
 */
public enum TicketStatus {
    Open,
    InReview,
    Replied,
    Waiting,
    Closed;

    /** The status label (SupportStrings' five, in this order), as the ticket row shows it. */
    public LocalizedCopy getLabelRes() {
        switch (this) {
            case Open:
                return SupportStrings.statusOpen;
            case InReview:
                return SupportStrings.statusInReview;
            case Replied:
                return SupportStrings.statusReplied;
            case Waiting:
                return SupportStrings.statusWaiting;
            default:
                return SupportStrings.statusClosed;
        }
    }

    /** The tone of the status chip: a reply is good news, a closed ticket idle, the rest in progress. */
    public ConnectionMode getTone() {
        switch (this) {
            case Replied:
                return ConnectionMode.Verified;
            case Closed:
                return ConnectionMode.Idle;
            default:
                return ConnectionMode.Working;
        }
    }
}
