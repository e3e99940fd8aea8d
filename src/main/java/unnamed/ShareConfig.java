package unnamed;

import com.veldario.vpn.core.model.VpnProfile;

/**
 * Action carrying the profile whose configuration link is to be shared (the profile menu's share,
 * beside CopyConfig and OpenConfigExternally).
 */
public final class ShareConfig implements MenuAction {
    public final VpnProfile profile;

    public ShareConfig(VpnProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ShareConfig && ObjectUtils.nullSafeEquals(profile, ((ShareConfig) o).profile);
    }

    @Override
    public final int hashCode() {
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareConfig(profile=" + profile + ")";
    }
}
