package unnamed;

import java.util.Objects;

/** One message of a support ticket as the ticket screen lists it: who wrote it, its cleaned text, and its age (null when unknown). */
public class SupportMessage {
    public final String id;
    public final MessageAuthor author;
    public final String text;
    public final Long ageMillis;

    public SupportMessage(String id, MessageAuthor author, String text, Long ageMillis) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.ageMillis = ageMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SupportMessage)) {
            return false;
        }
        SupportMessage message = (SupportMessage) other;
        return Objects.equals(id, message.id) && author == message.author && Objects.equals(text, message.text)
                && Objects.equals(ageMillis, message.ageMillis);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, author, text, ageMillis);
    }

    @Override
    public String toString() {
        return "SupportMessage(id=" + id + ", author=" + author + ", text=" + text + ", ageMillis=" + ageMillis + ")";
    }
}
