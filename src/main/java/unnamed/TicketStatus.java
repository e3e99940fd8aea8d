package unnamed;

/**
 * Where a support ticket stands, in the order of the status labels of SupportStrings.
 */
public enum TicketStatus {
    Open,
    InReview,
    Replied,
    Waiting,
    Closed
}
