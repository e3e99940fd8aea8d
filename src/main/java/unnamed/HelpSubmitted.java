package unnamed;

/** SendStatus: the message was submitted as a ticket (its id), and whether a copy was e-mailed; the help composer then shows its sent card. */
public final class HelpSubmitted extends SendStatus {
    public final String ticket;
    public final boolean emailed;

    public HelpSubmitted(String ticket, boolean emailed) {
        this.ticket = ticket;
        this.emailed = emailed;
    }

    @Override
    public String toString() {
        return "Submitted";
    }
}
