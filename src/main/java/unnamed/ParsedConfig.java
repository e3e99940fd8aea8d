package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;

/**
 * The route summary of a share link: its protocol and where it connects.
 */
public final class ParsedConfig {
    public final VpnProtocol protocol;
    public final VpnRoute route;

    public ParsedConfig(VpnProtocol protocol, VpnRoute route) {
        this.protocol = protocol;
        this.route = route;
    }
}
