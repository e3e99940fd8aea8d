package unnamed;

/** A ticket message as the mapper builds it (SupportMessage under the mapper's name). */
public final class SupportMessageItem extends SupportMessage {
    public SupportMessageItem(String id, MessageAuthor author, String text, Long ageMillis) {
        super(id, author, text, ageMillis);
    }
}
