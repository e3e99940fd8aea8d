package unnamed;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda holder, chosen by kind. Kind 15 applies a TUN session spec ({@link xt4}) to the
 * VpnService.Builder it holds: session name, MTU, addresses, routes, DNS servers and the apps that
 * stay outside the tunnel.
 */
public final class BuilderAction implements Function1 {
    public final int kind;
    public final Object target;

    public BuilderAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                VpnService.Builder builder = (VpnService.Builder) this.target;
                xt4 spec = (xt4) value;
                builder.setSession(spec.sessionName);
                builder.setMtu(xt4.MTU);
                for (String address : spec.addresses) {
                    builder.addAddress(xt4.hostOf(address), xt4.prefixOf(address));
                }
                for (String route : spec.routes) {
                    builder.addRoute(xt4.hostOf(route), xt4.prefixOf(route));
                }
                for (String server : spec.dnsServers) {
                    builder.addDnsServer(server);
                }
                for (String packageName : spec.disallowedApps) {
                    try {
                        builder.addDisallowedApplication(packageName);
                    } catch (PackageManager.NameNotFoundException e) {
                        // An app that is no longer installed has nothing to exclude.
                        Log.i("VeldarioVpn", "excluded app is not installed");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
