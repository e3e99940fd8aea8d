package unnamed;

import java.util.Objects;

/**
 * The connect screen's copy for one connection status (StatusScreens.screenFor): title, subtitle,
 * the badge, the wing's label and up to two buttons. The connect card reads the title and subtitle
 * as connectedLabel and disconnectedLabel.
 */
public final class Labels {
    public final LocalizedCopy title;
    public final LocalizedCopy subtitle;
    public final LocalizedCopy badge;
    public final LocalizedCopy actionLabel;
    public final ScreenButton primary;
    public final ScreenButton secondary;
    public final LocalizedCopy connectedLabel;
    public final LocalizedCopy disconnectedLabel;

    public Labels(LocalizedCopy title, LocalizedCopy subtitle, LocalizedCopy badge, LocalizedCopy actionLabel,
            ScreenButton primary, ScreenButton secondary) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.actionLabel = actionLabel;
        this.primary = primary;
        this.secondary = secondary;
        this.connectedLabel = title;
        this.disconnectedLabel = subtitle;
    }

    /** The default-argument form: mask bit 16 leaves the primary button out, 32 the secondary. */
    public Labels(LocalizedCopy title, LocalizedCopy subtitle, LocalizedCopy badge, LocalizedCopy actionLabel,
            ScreenButton primary, ScreenButton secondary, int mask) {
        this(title, subtitle, badge, actionLabel, (mask & 16) != 0 ? null : primary, (mask & 32) != 0 ? null : secondary);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Labels)) {
            return false;
        }
        Labels other = (Labels) obj;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(badge, other.badge) && Objects.equals(actionLabel, other.actionLabel)
                && Objects.equals(primary, other.primary) && Objects.equals(secondary, other.secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, badge, actionLabel, primary, secondary);
    }
}
