package unnamed;

/**
 * SendStatus: the message was submitted as a ticket (its id), and whether support replies to it
 * here (a signed-in user's ticket); the help composer then shows its sent card, which gives the
 * reply time for such a ticket and thanks for a report otherwise.
 */
public final class HelpSubmitted extends SendStatus {
    public final String ticket;
    public final boolean replyHere;

    public HelpSubmitted(String ticket, boolean replyHere) {
        this.ticket = ticket;
        this.replyHere = replyHere;
    }

    @Override
    public String toString() {
        return "Submitted";
    }
}
