/*
 * Zero-argument callback that returns one of three objects from a VPN service, chosen by kind: 0
 * gives the controller, 1 the plan store, and any other value the monitor.
 */
package unnamed;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

public final class VpnServiceSupplier implements Callback2 {
    /**
     * Fixed at construction, so one instance always supplies the same kind of object from the same
     * service.
     */
    public final int kind;
    public final VeldarioVpnService service;

    public VpnServiceSupplier(VeldarioVpnService veldarioVpnService, int i) {
        this.kind = i;
        this.service = veldarioVpnService;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VeldarioVpnService veldarioVpnService = this.service;
        switch (i) {
            case 0:
                return VeldarioVpnService.provideController(veldarioVpnService);
            case 1:
                return VeldarioVpnService.planStoreFor(veldarioVpnService);
            default:
                return VeldarioVpnService.provideMonitor(veldarioVpnService);
        }
    }
}
