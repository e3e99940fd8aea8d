package unnamed;

/** Who wrote a support ticket's message, by the server's role: the support team, the user, or the system. */
public enum MessageAuthor {
    Support,
    You,
    Automatic
}
