/*
 * Holds the settings screen's values in final fields and compares them by value, so an unchanged
 * set reads as equal. Eleven constructor arguments fill twelve fields: experimental has no
 * argument of its own and always copies advancedEnabled.
 */
package unnamed;

import java.util.Objects;

/**
 * What the settings screen shows: the smart-routing and kill-switch switches, the split-tunnel app
 * count, automatic switching and its video check, the advanced section (its row's summary and
 * badge, experimental, follow advancedEnabled), the reduce-motion choice and the selector's and footer's states.
 */
public final class SettingsValues {
    public final boolean smartRouting;
    public final int splitTunnelCount;
    public final boolean killSwitch;
    public final boolean autoSwitch;
    public final boolean videoRunning;
    public final boolean videoChecked;
    public final boolean advancedEnabled;
    public final boolean experimental;
    public final boolean advancedVisible;
    public final Object selection;
    public final Object footerState;
    public final MotionPreference reduceMotion;

    public SettingsValues(boolean smartRouting, int splitTunnelCount, boolean killSwitch, boolean autoSwitch,
            boolean videoRunning, boolean videoChecked, boolean advancedEnabled, boolean advancedVisible,
            Object selection, Object footerState, MotionPreference reduceMotion) {
        this.smartRouting = smartRouting;
        this.splitTunnelCount = splitTunnelCount;
        this.killSwitch = killSwitch;
        this.autoSwitch = autoSwitch;
        this.videoRunning = videoRunning;
        this.videoChecked = videoChecked;
        this.advancedEnabled = advancedEnabled;
        // experimental is derived, not passed, so changing advancedEnabled changes experimental
        // with it and the two never disagree. For example, passing advancedEnabled = true yields
        // experimental == true.
        this.experimental = advancedEnabled;
        this.advancedVisible = advancedVisible;
        this.selection = selection;
        this.footerState = footerState;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsValues)) {
            return false;
        }
        SettingsValues other = (SettingsValues) obj;
        // experimental is left out of the comparison because it always equals advancedEnabled,
        // which is already compared. reduceMotion is compared by reference with ==, while
        // selection and footerState go through Objects.equals, so either may be null.
        return smartRouting == other.smartRouting && splitTunnelCount == other.splitTunnelCount
                && killSwitch == other.killSwitch && autoSwitch == other.autoSwitch
                && videoRunning == other.videoRunning && videoChecked == other.videoChecked
                && advancedEnabled == other.advancedEnabled && advancedVisible == other.advancedVisible
                && Objects.equals(selection, other.selection) && Objects.equals(footerState, other.footerState)
                && reduceMotion == other.reduceMotion;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal instances always give the
        // same hash.
        return Objects.hash(smartRouting, splitTunnelCount, killSwitch, autoSwitch, videoRunning, videoChecked,
                advancedEnabled, advancedVisible, selection, footerState, reduceMotion);
    }
}
