/*
 * Payload that identifies a notification by a non-null string id. Equality, hashing and the text
 * form all depend on the id alone.
 */
package unnamed;

public final class NotificationId implements Payload {
    public final String id;

    public NotificationId(String id) {
        // getClass() throws NullPointerException for a null id, so id is never null after
        // construction.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationId)) {
            return false;
        }
        return ColorUtils.equal(this.id, ((NotificationId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Notification(id=", this.id, ")");
    }
}
