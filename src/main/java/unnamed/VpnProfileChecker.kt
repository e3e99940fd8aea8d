package unnamed

import android.content.Context
import android.net.VpnService

/**
 * What a toggle from outside the app (the widget) can do with the VPN. Without the user's VPN
 * consent the app has to be opened first. Starting or stopping a profile belongs to the VPN
 * service and its saved plan, which wait in pending/; until then every consented toggle reports
 * that no profile can be started here.
 */
object VpnProfileChecker {
    @JvmStatic
    fun checkProfile(context: Context): VpnState =
        if (VpnService.prepare(context) != null) VpnState.RequiresConsent else VpnState.NoProfile
}
