package com.veldario.vpn.core.vpn;

import android.net.VpnService;

/**
 * The app's VPN service, started with the actions com.veldario.vpn.CONNECT, DISCONNECT and RESUME.
 * Only the class is here, for its callers; what it does comes with the VPN service issue.
 */
public class VeldarioVpnService extends VpnService {
}
