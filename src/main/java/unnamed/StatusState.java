package unnamed;

import java.util.Objects;

/**
 * The sign-in section's status: whether to offer sign-in or the link step, whether it is an alert
 * or an expired pairing, the message card's text (none when blank) and the Telegram card's details.
 */
public final class StatusState {
    public final boolean showSignIn;
    public final boolean showLink;
    public final boolean isAlert;
    public final boolean expired;
    public final String message;
    public final Object details;

    public StatusState(boolean showSignIn, boolean showLink, boolean isAlert, boolean expired, String message, Object details) {
        this.showSignIn = showSignIn;
        this.showLink = showLink;
        this.isAlert = isAlert;
        this.expired = expired;
        this.message = message;
        this.details = details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusState)) {
            return false;
        }
        StatusState other = (StatusState) obj;
        return showSignIn == other.showSignIn && showLink == other.showLink && isAlert == other.isAlert
                && expired == other.expired && Objects.equals(message, other.message) && Objects.equals(details, other.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showSignIn, showLink, isAlert, expired, message, details);
    }
}
