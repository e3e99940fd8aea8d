/*
 * Runnable that forwards a slot, profile and id to one of four static VeldarioVpnService handlers,
 * chosen by an action code fixed at construction. Action 0 finishes a profile launch, 1 handles a
 * launch failure, 2 delivers a connect result, and any other value retries the launch.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

public final class VpnServiceRunnable implements Runnable {
    public final int action;
    public final VeldarioVpnService service;
    public final int slot;
    public final long id;
    public final VpnProfile profile;

    /**
     * The five-argument constructor takes the action code as its last argument.
     */
    public VpnServiceRunnable(VeldarioVpnService veldarioVpnService, int i, VpnProfile vpnProfile, long j, int i2) {
        this.action = i2;
        this.service = veldarioVpnService;
        this.slot = i;
        this.profile = vpnProfile;
        this.id = j;
    }

    @Override
    public final void run() {
        int i = this.action;
        VeldarioVpnService veldarioVpnService = this.service;
        VpnProfile vpnProfile = this.profile;
        int i2 = this.slot;
        long j = this.id;
        // Each handler receives the service, slot, profile and id in that order. Only the action
        // code changes which one runs.
        switch (i) {
            case 0:
                VeldarioVpnService.finishProfileLaunch(veldarioVpnService, i2, vpnProfile, j);
                break;
            case 1:
                VeldarioVpnService.handleLaunchFailure(veldarioVpnService, i2, vpnProfile, j);
                break;
            case 2:
                VeldarioVpnService.deliverConnectResult(veldarioVpnService, i2, vpnProfile, j);
                break;
            default:
                VeldarioVpnService.retryProfileLaunch(veldarioVpnService, i2, vpnProfile, j);
                break;
        }
    }

    /**
     * The four-argument constructor always selects action 1, the launch-failure handler.
     */
    public VpnServiceRunnable(VeldarioVpnService veldarioVpnService, int i, VpnProfile vpnProfile, long j) {
        this.action = 1;
        this.service = veldarioVpnService;
        this.id = j;
        this.slot = i;
        this.profile = vpnProfile;
    }
}
