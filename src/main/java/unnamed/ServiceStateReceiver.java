package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

/**
 * Posts a task to the VPN service's main handler on each received broadcast.
 */
public final class ServiceStateReceiver extends BroadcastReceiver {

    public final VeldarioVpnService service;

    public ServiceStateReceiver(VeldarioVpnService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        VeldarioVpnService service = this.service;
        // The task is posted, so it runs on the handler's thread after onReceive returns rather
        // than inside it.
        service.mainHandler.post(new VpnServiceTask(service, 8));
    }
}
