package unnamed;

import com.veldario.vpn.core.model.VpnProfile;

/**
 * Action carrying the profile whose configuration is to be copied.
 */
public final class CopyConfig implements MenuAction {
    public final VpnProfile profile;

    static {
        // Touches the companion so the profile class is initialized with this one.
        VpnProfile.Companion companion = VpnProfile.Companion;
    }

    public CopyConfig(VpnProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyConfig)) {
            return false;
        }
        // Two actions are equal when their profiles are equal, and hashCode uses the same field,
        // so the two stay consistent.
        CopyConfig other = (CopyConfig) o;
        if (!ObjectUtils.nullSafeEquals(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyConfig(profile=" + profile + ")";
    }
}
