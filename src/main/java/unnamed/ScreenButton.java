/*
 * Value holder pairing a status screen button's label with its action, compared by both fields.
 */
package unnamed;

import java.util.Objects;

/** A status screen's button: its label and what pressing it does. */
public final class ScreenButton {
    public final LocalizedCopy label;
    public final ScreenAction action;

    public ScreenButton(LocalizedCopy label, ScreenAction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenButton)) {
            return false;
        }
        ScreenButton other = (ScreenButton) obj;
        // Objects.equals lets two null labels match, and the action is an enum constant, so
        // identity comparison is enough.
        return Objects.equals(label, other.label) && action == other.action;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal buttons share a hash and work as
        // map or set keys.
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "ScreenButton(label=" + label + ", action=" + action + ")";
    }
}
