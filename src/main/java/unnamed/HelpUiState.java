package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The help form: the note and (for guests) the contact with their checks, the send status, whether
 * the user is signed in (then the services to pick one from), and whether the tips are hidden.
 */
public final class HelpUiState {
    public final String note;
    public final String contact;
    public final boolean noteInvalid;
    public final boolean contactInvalid;
    public final SendStatus status;
    public final boolean signedIn;
    public final List services;
    public final boolean hideTips;

    public HelpUiState(String note, String contact, boolean noteInvalid, boolean contactInvalid, SendStatus status,
            boolean signedIn, List services, boolean hideTips) {
        this.note = note;
        this.contact = contact;
        this.noteInvalid = noteInvalid;
        this.contactInvalid = contactInvalid;
        this.status = status;
        this.signedIn = signedIn;
        this.services = services;
        this.hideTips = hideTips;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpUiState)) {
            return false;
        }
        HelpUiState other = (HelpUiState) obj;
        return Objects.equals(note, other.note) && Objects.equals(contact, other.contact)
                && noteInvalid == other.noteInvalid && contactInvalid == other.contactInvalid
                && Objects.equals(status, other.status) && signedIn == other.signedIn
                && Objects.equals(services, other.services) && hideTips == other.hideTips;
    }

    @Override
    public int hashCode() {
        return Objects.hash(note, contact, noteInvalid, contactInvalid, status, signedIn, services, hideTips);
    }
}
