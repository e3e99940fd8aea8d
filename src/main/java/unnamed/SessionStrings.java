package unnamed;

/** The session panels' copy: the connected session's title and duration, and a saved entry's ages. */
public abstract class SessionStrings {
    public static final LocalizedCopy sessionTitle = UiStrings5.thisSession;
    /** {time} is the running clock. */
    public static final LocalizedCopy sessionDuration = ConnectionStrings.connectedFor;
    /** {time} is how long ago. */
    public static final StringTemplate createdAgo = new StringTemplate("{time} پیش ساخته شد", "Created {time} ago");
    public static final StringTemplate updatedAgo = new StringTemplate("{time} پیش به\u200cروز شد", "Updated {time} ago");
    /** The saved session panel's section title, which no file holds: the field's own name. */
    public static final LocalizedCopy sectionTitle = new LocalizedCopy("sectionTitle", "sectionTitle");
}
