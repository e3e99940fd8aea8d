package unnamed;

import java.util.Objects;

/**
 * One inbox entry as the notification screens show it, built from a server notification.
 */
public final class NotificationItem {
    public final String id;
    public final String title;
    public final String body;
    public final String meta;
    public final boolean read;
    public final String actionLabel;
    public final String actionUrl;
    public final NotificationCategory category;
    public final Severity severity;
    public final String subscriptionId;
    public final boolean expiringSoon;
    public final String elapsed;
    /** The inbox actions' name for read: a read item is left out of mark-all-read and not marked again when opened. */
    public final boolean hidden;
    /** The locations-style inbox's names: the category as kind, the severity as a tone, the meta line as timestamp. */
    public final NotificationCategory kind;
    public final ConnectionMode tone;
    public final String timestamp;
    /** The detail section's names: the elapsed time as subtitle (over the date), the action as CTA, the subscription to renew when it expires soon. */
    public final String subtitle;
    public final String date;
    public final String ctaLabel;
    public final String ctaUrl;
    public final String renewPlanId;
    public final boolean renewable;

    public NotificationItem(String id, String title, String body, String meta, boolean read, String actionLabel, String actionUrl,
            NotificationCategory category, Severity severity, String subscriptionId, boolean expiringSoon, String elapsed) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.meta = meta;
        this.read = read;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.category = category;
        this.severity = severity;
        this.subscriptionId = subscriptionId;
        this.expiringSoon = expiringSoon;
        this.elapsed = elapsed;
        this.hidden = read;
        this.kind = category;
        this.tone = severity == null ? ConnectionMode.Idle : ConnectionMode.valueOf(severity.name());
        this.timestamp = meta;
        this.subtitle = elapsed;
        this.date = meta;
        this.ctaLabel = actionLabel;
        this.ctaUrl = actionUrl;
        this.renewPlanId = subscriptionId;
        this.renewable = expiringSoon && subscriptionId != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem item = (NotificationItem) other;
        return read == item.read && expiringSoon == item.expiringSoon && Objects.equals(id, item.id) && Objects.equals(title, item.title)
                && Objects.equals(body, item.body) && Objects.equals(meta, item.meta) && Objects.equals(actionLabel, item.actionLabel)
                && Objects.equals(actionUrl, item.actionUrl) && category == item.category && severity == item.severity
                && Objects.equals(subscriptionId, item.subscriptionId) && Objects.equals(elapsed, item.elapsed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, body, meta, read, actionLabel, actionUrl, category, severity, subscriptionId, expiringSoon, elapsed);
    }

    @Override
    public String toString() {
        return "NotificationItem(id=" + id + ", title=" + title + ", read=" + read + ")";
    }
}
