package unnamed;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

/**
 * A setting change the VPN service applies on its main thread (posted by VpnSettingCollector):
 * 5 automatic switching turned off, 6 the kill switch turned off, 7 the kill switch turned on.
 */
public final class em1 implements Runnable {
    public final VeldarioVpnService service;
    public final int code;

    public em1(VeldarioVpnService service, int code) {
        this.service = service;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 5:
                VeldarioVpnService.handleAutomaticSwitchOff(this.service);
                break;
            case 6:
            case 7:
                VeldarioVpnService.handleKillSwitchChange(this.service, 0);
                break;
            default:
                throw new IllegalArgumentException("no setting change " + this.code);
        }
    }
}
