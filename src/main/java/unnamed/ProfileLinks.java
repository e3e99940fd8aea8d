package unnamed;

import com.veldario.vpn.core.model.VpnProfile;

/** A profile's raw config as copied, shared or opened from the screen; null when the profile has none. */
public final class ProfileLinks {
    private ProfileLinks() {
    }

    public static String toRawConfig(VpnProfile profile) {
        String raw = profile.getRawConfig();
        if (raw == null) {
            return null;
        }
        raw = raw.trim();
        return raw.isEmpty() ? null : raw;
    }
}
