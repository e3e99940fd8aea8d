package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The TUN session spec: the name shown by the system, the interface addresses, the routes, the DNS
 * servers and the packages left outside the tunnel (the app itself first).
 */
public final class xt4 {
    /** The MTU the core's tun inbound is given (XrayConfigConverter.buildFullConfig): the interface matches it. */
    public static final int MTU = 1280;

    public final String sessionName;
    public final List<String> addresses;
    public final List<String> routes;
    public final List<String> dnsServers;
    public final List<String> disallowedApps;

    public xt4(String sessionName, List<String> addresses, List<String> routes, List<String> dnsServers, List<String> disallowedApps) {
        this.sessionName = sessionName;
        this.addresses = addresses;
        this.routes = routes;
        this.dnsServers = dnsServers;
        this.disallowedApps = disallowedApps;
    }

    /** Hands the spec to an action that applies it, for example to a VpnService.Builder. */
    public final void configure(Function1 action) {
        action.invoke(this);
    }

    /** "10.10.14.1/30" gives "10.10.14.1". */
    public static String hostOf(String cidr) {
        int slash = cidr.indexOf('/');
        return slash < 0 ? cidr : cidr.substring(0, slash);
    }

    /** "10.10.14.1/30" gives 30; without a prefix a single host (32 or 128). */
    public static int prefixOf(String cidr) {
        int slash = cidr.indexOf('/');
        if (slash < 0) {
            return cidr.indexOf(':') >= 0 ? 128 : 32;
        }
        return Integer.parseInt(cidr.substring(slash + 1));
    }
}
