package unnamed;

/**
 * The account card's verdict (AccountInfoContent): the tone of its status line, the badge text, an
 * optional detail shown above the verdict, and the optional verdict text itself.
 */
public final class AccountVerdict {
    public final ConnectionMode tone;
    public final LocalizedCopy badge;
    public final LocalizedCopy detail;
    public final LocalizedCopy verdictText;

    public AccountVerdict(ConnectionMode tone, LocalizedCopy badge, LocalizedCopy detail, LocalizedCopy verdictText) {
        this.tone = tone;
        this.badge = badge;
        this.detail = detail;
        this.verdictText = verdictText;
    }
}
