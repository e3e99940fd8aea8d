package unnamed;

import java.util.Objects;

/**
 * A button a card or an empty or error panel shows: its label, what a click runs (a Function0),
 * its test tag and an optional icon.
 */
public class ActionItem {
    public final String label;
    public final Object onClick;
    public final String tag;
    public final Object icon;

    public ActionItem(String label, Object onClick, String tag, Object icon) {
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
        this.icon = icon;
    }

    public ActionItem(String label, Object onClick, String tag) {
        this(label, onClick, tag, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem other = (ActionItem) obj;
        return Objects.equals(label, other.label) && Objects.equals(onClick, other.onClick)
                && Objects.equals(tag, other.tag) && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, onClick, tag, icon);
    }
}
