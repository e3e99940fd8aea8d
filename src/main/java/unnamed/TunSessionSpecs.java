package unnamed;

import com.veldario.vpn.core.network.VeldarioRedactor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the TUN session spec of the VPN engine (moved out of the merged holder UpdateScreens,
 * where R8 had put it): appName is the profile label, osVersion the app's own package and
 * mobileSegments the excluded apps.
 */
public final class TunSessionSpecs {
    private TunSessionSpecs() {
    }

    public static xt4 buildAppInfo(String appName, String osVersion, Set<String> mobileSegments) {
        gi3 pattern = st4.a;
        // The name is redacted first, then matches of st4.a are replaced with spaces and the
        // result trimmed.
        String redacted = VeldarioRedactor.INSTANCE.redact(appName);
        String name = m74.Z0(st4.a.g(redacted, " ")).toString();
        // A name that m74.u0 matches against "[redacted" is dropped, so the fallback name is used.
        if (m74.u0(name, "[redacted", false)) {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        // A blank result falls back to "Zentrio VPN"; the chosen name is then passed through
        // m74.Y0 with 64.
        String displayName = m74.Y0(64, m74.D0(name) ? "Zentrio VPN" : name);
        List list = yt4.a;
        List list2 = yt4.b;
        List list3 = yt4.d;
        List primary = c60.y(osVersion);
        String trimmedVersion = m74.Z0(osVersion).toString();
        // LinkedHashSet drops duplicate segments while keeping first-seen order.
        Collection<String> extra = new LinkedHashSet<>();
        for (String segment : mobileSegments) {
            String trimmed = m74.Z0(segment).toString();
            // Blank segments and ones equal to the trimmed OS version are skipped so the version
            // is not listed twice.
            if (!m74.D0(trimmed) && !trimmed.equals(trimmedVersion)) {
                extra.add(trimmed);
            }
        }
        // Parsed OS version entries come first, followed by the extra segments.
        ArrayList combined = b60.s0(primary, b60.D0(extra));
        return new xt4(displayName, list, list2, list3, combined);
    }
}
